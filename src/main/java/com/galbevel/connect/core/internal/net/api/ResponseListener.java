package com.galbevel.connect.core.internal.net.api;

public interface ResponseListener {
    void onResponse(Object response);

    void onResponseError(ErrorResponse error);
}
