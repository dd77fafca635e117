/*
 * Registers a phone number and reports the outcome to the listener.
 */
package com.veltenia.o2pm.app.registration.infrastructure.service;

public interface RegistrationService {

    void register(String msisdn, RegistrationListener registrationListener);

}
