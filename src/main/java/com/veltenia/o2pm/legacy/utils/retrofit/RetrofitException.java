package com.veltenia.o2pm.legacy.utils.retrofit;

import retrofit2.Response;

/**
 * A failed call: what kind of failure it was and, for an HTTP failure, the response.
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** An IOException occurred while talking to the server. */
        NETWORK,
        /** A non-2xx HTTP status code was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    private final Response<?> response;
    private final Kind kind;

    public RetrofitException(String message, Response<?> response, Kind kind, Throwable exception) {
        super(message, exception);
        this.response = response;
        this.kind = kind;
    }

    /** The response, or null when the failure was not an HTTP one. */
    public Response<?> getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    /** The HTTP status code; 0 when there is no response. */
    public int getCode() {
        return response != null ? response.code() : 0;
    }
}
