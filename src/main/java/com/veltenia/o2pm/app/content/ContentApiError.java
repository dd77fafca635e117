/*
 * Wraps an ApiError built from a Retrofit response as an EndpointError. It uses the error's
 * description as the message and passes the network and authentication checks on to it.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.common.api.error.EndpointError;

import retrofit2.Response;

public class ContentApiError extends EndpointError {

    private final ApiError apiError;

    private ContentApiError(final ApiError apiError) {

        super(apiError.getDescription());

        this.apiError = apiError;
    }

    public static ContentApiError newInstance(final Response httpResponse) {

        return new ContentApiError(ApiError.newInstance(httpResponse));
    }

    @Override
    public boolean isNetworkError() {
        return apiError.isNetworkError();
    }

    @Override
    public boolean isUserNotAuthenticated() {
        return apiError.isUserNotAuthenticated();
    }

    boolean isGeneralError() {
        // Reports a general error for every response, whatever its status.
        return true;
    }
}
