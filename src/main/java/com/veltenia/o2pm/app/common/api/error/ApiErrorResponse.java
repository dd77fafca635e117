package com.veltenia.o2pm.app.common.api.error;

/**
 * Represents the content of an error at the API level of an HttpResponse
 * (eg. Response<T>):
 */
public class ApiErrorResponse {
    /**
     * When built by ApiError, absent fields hold "UNKNOWN_ERROR" instead of being left unset.
     */
    private final String errorCode;
    private final String description;

    private ApiErrorResponse(final String errorCode, final String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public static ApiErrorResponse newInstance(final String errorCode, final String description) {
        return new ApiErrorResponse(errorCode,description);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
