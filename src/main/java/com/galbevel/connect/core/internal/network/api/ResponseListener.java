/*
 * Callback for a server call, receiving either the parsed response or an ErrorResponse.
 */
package com.galbevel.connect.core.internal.network.api;

public interface ResponseListener {
    void onResponse(Object response);

    void onResponseError(ErrorResponse error);
}
