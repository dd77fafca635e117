/*
 * Downloads up to two images over HTTP on a background executor and posts them, as a large icon
 * and a picture, to one listener on the main thread. execute hands the map to executeOnExecutor
 * with the shared background executor. The worker turns the map's values into a list, fetches each
 * chosen URL through load, and passes both results to deliver, which posts them to the main
 * looper. An image that can't be fetched or decoded arrives as null instead of failing the call.
 */
package com.galbevel.connect.core.internal.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.galbevel.connect.core.internal.util.AppExecutors;

/**
 * Loads the images of a notification off the main thread and hands them back on it.
 */
public class BitmapLoaderTask {

    public interface OnTaskCompletedListener {
        void onTaskCompleted(Context context, Bitmap largeIcon, Bitmap picture);
    }

    private final Context context;
    private OnTaskCompletedListener listener;

    public BitmapLoaderTask(Context context) {
        this.context = context;
    }

    public void setListener(OnTaskCompletedListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the images of the map: with one entry it is the picture, with two the first is the
     * large icon and the second the picture.
     */
    public void execute(final Map<String, String> images) {
        executeOnExecutor(AppExecutors.getInstance().getBackground(), images);
    }

    /**
     * Posts rather than calls, so the listener runs on the main thread. The listener is read when
     * the post runs, so one set after execute still gets the result; with none set, the images are
     * dropped.
     */
    private void deliver(final Bitmap largeIcon, final Bitmap picture) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTaskCompleted(context, largeIcon, picture);
                }
            }
        });
    }

    /**
     * Returns null for a null or empty URL, for any connection, read or decode failure, and when
     * BitmapFactory can't decode the bytes; the connect and read timeouts are 15 seconds each.
     */
    static Bitmap load(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            // connection is still null when the URL can't be opened, so disconnect only runs for a
            // connection that was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void setOnTaskCompletedListener(OnTaskCompletedListener listener) {
        setListener(listener);
    }

    public void executeOnExecutor(java.util.concurrent.Executor executor, final Map<String, String> images) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Values follow the map's iteration order; a null map becomes an empty list, so
                // both images come back null.
                List<String> urls = new ArrayList<>(images != null ? images.values() : new ArrayList<String>());
                // Only with two or more URLs is the first one a large icon, so a single URL
                // becomes the picture; with three URLs the middle one is never fetched.
                Bitmap largeIcon = urls.size() > 1 ? load(urls.get(0)) : null;
                // The picture is the last URL: with values [a, b], a is the large icon and b the
                // picture.
                Bitmap picture = urls.isEmpty() ? null : load(urls.get(urls.size() - 1));
                deliver(largeIcon, picture);
            }
        });
    }
}
