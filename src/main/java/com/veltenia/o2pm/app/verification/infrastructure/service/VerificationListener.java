/*
 * Callbacks for each outcome of a PIN verification; stream failures go through onLoggableError,
 * which comes from ApiListener.
 */
package com.veltenia.o2pm.app.verification.infrastructure.service;

import com.veltenia.o2pm.app.common.api.ApiListener;

public interface VerificationListener extends ApiListener {

    void onSuccess();

    void onError(String description);

    void onInvalidPin();

    void onAuthenticationIdNotFound();

    void onPinExpired();

    void onPinAttemptsExceeded();
}
