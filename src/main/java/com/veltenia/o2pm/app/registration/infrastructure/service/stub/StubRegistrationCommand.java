/*
 * Registration that sends no request. Every register call reports success to the listener at once
 * and ignores the number. No user is saved, and onInvalidMsidsn and onError are never called.
 */
package com.veltenia.o2pm.app.registration.infrastructure.service.stub;

import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationListener;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;

public class StubRegistrationCommand implements RegistrationService {
    @Override
    public void register(String msisdn, RegistrationListener registrationListener) {
        requestToken(registrationListener);
    }

    private void requestToken(RegistrationListener registrationListener) {
        registrationListener.onSuccess();
    }
}
