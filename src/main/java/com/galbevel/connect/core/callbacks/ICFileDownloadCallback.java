package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

import java.io.File;
import java.net.URL;

/**
 * Callback interface for when a file download has completed.
 */
public interface ICFileDownloadCallback {

    /**
     * @param url       the url the file was downloaded from.
     * @param file      the downloaded file, null on failure.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onFileDownloadComplete(URL url, File file, ICException exception);
}
