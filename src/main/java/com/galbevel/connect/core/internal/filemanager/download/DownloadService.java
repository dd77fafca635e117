package com.galbevel.connect.core.internal.filemanager.download;

import android.content.Context;
import android.content.Intent;

/**
 * Runs the downloads that the download services are asked for. Downloads started through
 * {@link #start(Context, DownloadRequest)} run in the app's process.
 */
public final class DownloadService {

    /** The intent extra that carries the {@link DownloadRequest}. */
    public static final String EXTRA_REQUEST = "download_request";

    private final Context context;
    private DownloadManager.FileDownloadListener listener;

    public DownloadService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void start(Context context, DownloadRequest request) {
        DownloadManager.getInstance(context).download(request, null);
    }

    public static void stop(Context context) {
        if (context != null) {
            DownloadManager.getInstance(context).cancelAll();
        }
    }

    public void setListener(DownloadManager.FileDownloadListener listener) {
        this.listener = listener;
    }

    public void handleIntent(Intent intent) {
        DownloadRequest request = intent != null ? intent.<DownloadRequest>getParcelableExtra(EXTRA_REQUEST) : null;
        if (request != null) {
            DownloadManager.getInstance(context).download(request, listener);
        }
    }

    public boolean isIdle() {
        return DownloadManager.getInstance(context).isIdle();
    }

    public void destroy() {
        listener = null;
    }
}
