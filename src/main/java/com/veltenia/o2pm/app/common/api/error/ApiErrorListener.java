/*
 * Callback pair that separates error responses from transport failures.
 */
package com.veltenia.o2pm.app.common.api.error;

public interface ApiErrorListener {
    void onResponseError(final ApiError apiError);

    void onNetworkError(final NetworkError networkError);
}
