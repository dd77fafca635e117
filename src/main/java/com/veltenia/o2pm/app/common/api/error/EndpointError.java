package com.veltenia.o2pm.app.common.api.error;

/**
 * Represents all the possible endpoint errors (errors retrieved when an API call is made)
 */
public abstract class EndpointError {
    /**
     * The meaning depends on the subclass, for example an HTTP status message in ApiError.
     */
    private final String description;

    protected EndpointError(final String description) {
        this.description = description;
    }

    public abstract boolean isNetworkError();

    public abstract boolean isUserNotAuthenticated();

    public String getDescription() {
        return description;
    }
}
