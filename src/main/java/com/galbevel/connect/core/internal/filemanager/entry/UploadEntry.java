/*
 * Gathers the callbacks for one upload and gives each of them the file, URL and error of its end.
 */
package com.galbevel.connect.core.internal.filemanager.entry;

import com.galbevel.connect.core.callbacks.ICFileUploadCallback;
import com.galbevel.connect.core.exception.ICException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks waiting for one upload.
 */
public final class UploadEntry {

    private final List<ICFileUploadCallback> callbacks = new ArrayList<>();

    public synchronized void addCallback(ICFileUploadCallback callback) {
        // Null callbacks and ones already added are skipped, so each is told once per notify.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void notifyComplete(File file, String url, ICException exception) {
        // Callbacks run in the order they were added, while this entry stays locked.
        for (ICFileUploadCallback callback : callbacks) {
            callback.onFileUploadComplete(file, url, exception);
        }
    }

    /** Upload callbacks only hear of the end. */
    public void notifyProgress(File file, long totalBytes, long sentBytes) {
    }
}
