package com.veltenia.o2pm.app.common.api;

/**
 * ApiListener is an api response client.
 * <p>
 * It will receive a message when the user has lost its authentication, or when a loggable error has
 * happened.
 */
public interface ApiListener {
    /**
     * Called when the stored authentication is no longer accepted.
     */
    void onUnAuthenticatedUser();

    void onLoggableError(final Throwable throwable);
}
