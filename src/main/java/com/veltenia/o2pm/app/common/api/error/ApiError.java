/*
 * Turns a failed Retrofit response into an EndpointError that carries the HTTP status code, the
 * HTTP status message as its description, and an ApiErrorResponse parsed from the error body.
 * createApiErrorResponse fills errorCode and description from the body's JSON fields. It falls
 * back to UNKNOWN_ERROR for each field that is absent, JSON null or unreadable. A 401 status marks
 * the user as not authenticated, and hasError checks the parsed code rather than the HTTP status.
 */
package com.veltenia.o2pm.app.common.api.error;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Represents an error at the API level call
 */
public class ApiError extends EndpointError {
    private static final String defaultErrorCode = "UNKNOWN_ERROR";
    private static final String defaultDescription = "UNKNOWN_ERROR";
    private final int errorCode;
    private final ApiErrorResponse apiErrorResponse;

    private ApiError(final int errorCode, final String description, final ApiErrorResponse apiErrorResponse) {
        super(description);
        this.errorCode = errorCode;
        this.apiErrorResponse = apiErrorResponse;
    }

    public static ApiError newInstance(final Response httpResponse) {
        ApiErrorResponse apiErrorResponse = createApiErrorResponse(httpResponse.errorBody());
        return new ApiError(httpResponse.code(), httpResponse.message(), apiErrorResponse);
    }

    /**
     * Builds errorCode and description defaulting if missing
     * @return ApiErrorResponse
     */
    private static ApiErrorResponse createApiErrorResponse(final ResponseBody errorBody) {
        String description = defaultDescription;
        String errorCode = defaultErrorCode;
        if (errorBody != null) {
            try {
                // ResponseBody.string consumes the body stream, so this is the only read of it.
                String errorBodyString = errorBody.string();
                JsonObject errorObject = new JsonParser().parse(errorBodyString).getAsJsonObject();

                // Example: the body {"errorCode":null} leaves both fields at UNKNOWN_ERROR, while
                // a JSON array makes getAsJsonObject throw IllegalStateException, which is caught
                // below.
                errorCode = (errorObject.get("errorCode") != null && !errorObject.get("errorCode").isJsonNull() ? errorObject.get("errorCode").getAsString() : defaultErrorCode);
                description = (errorObject.get("description") != null && !errorObject.get("description").isJsonNull() ? errorObject.get("description").getAsString() : defaultDescription);
            } catch (IOException | IllegalStateException | NullPointerException | JsonSyntaxException e) {
                // values read so far are kept, the rest stay at their defaults
            }
        }
        return ApiErrorResponse.newInstance(errorCode, description);
    }

    @Override
    public boolean isNetworkError() {
        return false;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ApiErrorResponse getApiErrorResponse() {
        return apiErrorResponse;
    }

    @Override
    public boolean isUserNotAuthenticated() {
        return errorCode == 401;
    }

    /**
     * Despite the parameter name, this matches the body's errorCode string, such as UNKNOWN_ERROR
     * when the body had none.
     */
    public boolean hasError(final String httpCode) {
        return (apiErrorResponse != null && apiErrorResponse.getErrorCode().equals(httpCode));
    }
}
