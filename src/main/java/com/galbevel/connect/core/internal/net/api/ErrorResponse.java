package com.galbevel.connect.core.internal.net.api;

/**
 * A failed server call of the authentication API.
 */
public class ErrorResponse extends com.galbevel.connect.core.internal.network.api.ErrorResponse {

    public ErrorResponse(int statusCode, String message) {
        super(statusCode, message);
    }

    public ErrorResponse(Throwable cause) {
        super(cause);
    }
}
