/*
 * Callbacks for the three outcomes of a registration response; thrown errors arrive through
 * ApiListener.
 */
package com.veltenia.o2pm.app.registration.infrastructure.service;

import com.veltenia.o2pm.app.common.api.ApiListener;

public interface RegistrationListener extends ApiListener {
    void onSuccess ();
    void onInvalidMsidsn();
    void onError(String description);
}
