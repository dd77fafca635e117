/*
 * Gathers the callbacks for one download and gives each of them the result, with the URL string
 * parsed into a URL object.
 */
package com.galbevel.connect.core.internal.filemanager.entry;

import com.galbevel.connect.core.callbacks.ICFileDownloadCallback;
import com.galbevel.connect.core.exception.ICException;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks waiting for one download.
 */
public final class DownloadEntry {

    private final List<ICFileDownloadCallback> callbacks = new ArrayList<>();

    public synchronized void addCallback(ICFileDownloadCallback callback) {
        // Null callbacks and ones already added are skipped, so each callback hears the result
        // once per notify.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void notifyComplete(String url, File file, ICException exception) {
        URL address = null;
        try {
            // A URL that cannot be parsed, null included, still reaches the callbacks, as a null
            // address.
            address = new URL(url);
        } catch (Exception e) {
            // reported without the URL
        }
        for (ICFileDownloadCallback callback : callbacks) {
            callback.onFileDownloadComplete(address, file, exception);
        }
    }

    /** Download callbacks only hear of the end. */
    public void notifyProgress(String url, long totalBytes, long downloadedBytes) {
    }
}
