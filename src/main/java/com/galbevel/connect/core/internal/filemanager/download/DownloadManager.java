/*
 * Runs each download on the shared background executor and writes the bytes into the cache file
 * that FileStore names for the URL. The path is recorded only after a full, successful copy. Two
 * sets track URLs: fetching keeps out a second request for a URL until the first one ends, while
 * running answers isDownloading and isIdle. cancelAll can empty running without stopping any work.
 * Progress and outcome are written into the DownloadRequest itself, and the listener is called
 * once after each accepted request ends, whatever the outcome.
 */
package com.galbevel.connect.core.internal.filemanager.download;

import android.content.Context;

import com.galbevel.connect.core.internal.filemanager.download.model.DownloadStatus;
import com.galbevel.connect.core.internal.filemanager.storage.local.FileStore;
import com.galbevel.connect.core.internal.util.AppExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads files into the SDK's file store, one request per URL at a time.
 */
public final class DownloadManager {

    public interface FileDownloadListener {
        void onDownloadComplete();
    }

    private static DownloadManager instance;

    private final Context context;
    /**
     * Holds the URLs reported as in progress; cancelAll may empty it while those downloads still
     * run.
     */
    private final Set<String> running = new HashSet<>();
    /**
     * Holds the URLs whose task is queued or running. Only that task's finally removes an entry,
     * so duplicates stay blocked even after cancelAll.
     */
    private final Set<String> fetching = new HashSet<>();

    private DownloadManager(Context context) {
        // The application context is kept so that the long-lived singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public synchronized boolean isDownloading(String url) {
        return running.contains(url);
    }

    public synchronized boolean isIdle() {
        return running.isEmpty();
    }

    /** Starts the download unless one for the URL runs; the listener is told when it ends. */
    public void download(final DownloadRequest request, final FileDownloadListener listener) {
        synchronized (this) {
            // A request for a URL that is already fetching is dropped, and its listener is never
            // called. A null request is dropped the same way.
            if (request == null || !fetching.add(request.getUrl())) {
                return;
            }
            running.add(request.getUrl());
        }
        AppExecutors.getInstance().getBackground().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(request);
                } finally {
                    // Both sets are cleared before the listener runs, so the listener can start
                    // the same URL again.
                    synchronized (DownloadManager.this) {
                        running.remove(request.getUrl());
                        fetching.remove(request.getUrl());
                    }
                    if (listener != null) {
                        listener.onDownloadComplete();
                    }
                }
            }
        });
    }

    /** Forgets the running downloads; they finish without being reported. */
    public synchronized void cancelAll() {
        running.clear();
    }

    private void fetch(DownloadRequest request) {
        FileStore store = new FileStore(context);
        File target = store.newFile(request.getUrl());
        HttpURLConnection connection = null;
        // The status moves from STARTED to COMPLETED, FAILED or REST_FAILURE. PROGRESS is not set
        // here, so progress shows only through the byte counts.
        request.setStatus(DownloadStatus.STARTED);
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            // A status of 400 or more ends with REST_FAILURE and the server's reason phrase, and
            // the target file is never opened.
            if (code >= 400) {
                request.setStatus(DownloadStatus.REST_FAILURE);
                request.setErrorMessage(connection.getResponseMessage());
                return;
            }
            // getContentLength returns -1 when the server sends no length, so totalBytes can be
            // -1.
            request.setTotalBytes(connection.getContentLength());
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                long done = 0;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    request.setDownloadedBytes(done);
                }
            } finally {
                out.close();
                in.close();
            }
            request.setFilePath(target.getAbsolutePath());
            request.setStatus(DownloadStatus.COMPLETED);
            // The path is saved to FileStore only after the copy and both stream closes have
            // succeeded.
            store.saveFile(request.getUrl(), target);
        } catch (Exception e) {
            request.setStatus(DownloadStatus.FAILED);
            request.setErrorMessage(e.getMessage());
            // Any exception in connecting, reading or writing marks the request FAILED and deletes
            // the partly written file.
            target.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
