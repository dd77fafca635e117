package com.veltenia.o2pm.app.common.api.error;

/**
 * Encapsulates http transport errors (errors not represented by an HTTP status code).
 */
public class NetworkError extends EndpointError {

    /**
     * No HTTP status exists for these failures, so it never reports an unauthenticated user.
     * Create instances through newInstance.
     */
    private NetworkError(final String description) {
        super(description);
    }

    public static NetworkError newInstance(final String description) {
        return new NetworkError(description);
    }

    @Override
    public boolean isNetworkError() {
        return true;
    }

    @Override
    public boolean isUserNotAuthenticated() {
        return false;
    }
}
