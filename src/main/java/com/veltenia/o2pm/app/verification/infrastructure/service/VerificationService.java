/*
 * Contract for verifying a PIN and reporting the result through the given listener.
 */
package com.veltenia.o2pm.app.verification.infrastructure.service;

public interface VerificationService {

    void verify(String pin, VerificationListener registrationListener);

}
