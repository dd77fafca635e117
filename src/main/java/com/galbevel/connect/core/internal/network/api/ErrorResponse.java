package com.galbevel.connect.core.internal.network.api;

/**
 * A failed server call: the HTTP status (0 when no answer came) and the error text.
 */
public class ErrorResponse extends Exception {

    private final int statusCode;

    public ErrorResponse(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public ErrorResponse(Throwable cause) {
        super(cause);
        this.statusCode = 0;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
