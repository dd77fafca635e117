package com.veltenia.o2pm.app.verification.infrastructure.service.stub;

import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationListener;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationListener;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationService;

public class StubVerificationCommand implements VerificationService {

    private void requestToken(RegistrationListener registrationListener) {
        registrationListener.onSuccess();
    }

    @Override
    public void verify(final String pin, final VerificationListener listener) {
        // The PIN is ignored, so every input, including null or empty, succeeds and no auth token
        // is stored.
        listener.onSuccess();
    }
}
