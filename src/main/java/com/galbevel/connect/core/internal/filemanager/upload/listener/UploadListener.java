/*
 * Callbacks that UploadManager calls on its background thread to report an upload's start,
 * progress, outcome and stop.
 */
package com.galbevel.connect.core.internal.filemanager.upload.listener;

import com.galbevel.connect.core.internal.filemanager.upload.model.UploadResult;

public interface UploadListener {
    void onStart();

    void onStop();

    void onPause();

    void onProgress(long totalBytes, long bytesSent, int percentage);

    void onSuccess(String response);

    void onFailure();

    void onTimeout();

    void onError(UploadResult result);
}
