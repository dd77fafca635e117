package com.galbevel.connect.core.internal.filemanager.upload.model;

/**
 * A failed upload: the HTTP status (0 when none came) and the server's answer.
 */
public class UploadResult extends Exception {

    private final int statusCode;

    public UploadResult(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
