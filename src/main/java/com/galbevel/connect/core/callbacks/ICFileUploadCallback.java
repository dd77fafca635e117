package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

import java.io.File;

/**
 * Callback interface for when a file upload has completed.
 */
public interface ICFileUploadCallback {

    /**
     * @param file      the uploaded file.
     * @param url       where the uploaded file can be fetched, null on failure.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onFileUploadComplete(File file, String url, ICException exception);
}
