/*
 * Sends a file's bytes as a fixed-length POST body on the shared background executor, allowing one
 * upload per file path at a time. The running set blocks a repeat of the same path until its task
 * finishes. release empties the set, which lets a repeat start while the first upload still runs.
 * The listener hears onStart, then progress after each buffer, then one or more outcome calls,
 * with onStop last.
 */
package com.galbevel.connect.core.internal.filemanager.upload;

import com.galbevel.connect.core.internal.filemanager.upload.listener.UploadListener;
import com.galbevel.connect.core.internal.filemanager.upload.model.UploadResult;
import com.galbevel.connect.core.internal.util.AppExecutors;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Uploads files, one at a time per file, as the body of a POST.
 */
public final class UploadManager {

    private static UploadManager instance;

    private final Set<String> running = new HashSet<>();

    private UploadManager() {
    }

    public static synchronized UploadManager getInstance() {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    public synchronized boolean isUploading(String filePath) {
        return running.contains(filePath);
    }

    public void upload(final String filePath, final String url, final UploadListener listener) {
        synchronized (this) {
            // A path that is already uploading is dropped without any listener call.
            if (!running.add(filePath)) {
                return;
            }
        }
        AppExecutors.getInstance().getBackground().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    send(filePath, url, listener);
                } finally {
                    synchronized (UploadManager.this) {
                        running.remove(filePath);
                    }
                }
            }
        });
    }

    /** Forgets the running uploads. */
    public synchronized void release() {
        running.clear();
    }

    private static void send(String filePath, String url, UploadListener listener) {
        File file = new File(filePath);
        HttpURLConnection connection = null;
        // onStart runs before any network work, so a malformed URL or a missing file still reports
        // onStart, then onFailure, then onStop.
        listener.onStart();
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // The connection expects exactly the file's size at this moment, so the file must not
            // change length while it is sent.
            connection.setFixedLengthStreamingMode(file.length());
            long total = file.length();
            long sent = 0;
            InputStream in = new FileInputStream(file);
            OutputStream out;
            try {
                // The finally below is not yet in force, so if opening the output stream fails,
                // the input file is closed here before the error reaches the outer catch.
                out = connection.getOutputStream();
            } catch (IOException | RuntimeException e) {
                in.close();
                throw e;
            }
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    sent += n;
                    // Percent is sent*100/total, computed in long before the cast to int. For
                    // example, 4096 of 10000 bytes gives 40.
                    listener.onProgress(total, sent, total > 0 ? (int) (sent * 100 / total) : 100);
                }
            } finally {
                in.close();
                out.close();
            }
            int code = connection.getResponseCode();
            // For a status of 400 or more, the body is read from the error stream, because
            // getInputStream throws for such codes.
            String body = MessageStatusApi.read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            if (code < 400) {
                listener.onSuccess(body);
            } else {
                listener.onError(new UploadResult(code, body));
            }
        } catch (SocketTimeoutException e) {
            listener.onTimeout();
        } catch (Exception e) {
            listener.onFailure();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            listener.onStop();
        }
    }
}
