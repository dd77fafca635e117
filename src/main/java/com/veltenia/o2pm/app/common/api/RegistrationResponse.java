package com.veltenia.o2pm.app.common.api;

/**
 * POJO for the Registration section in the API Response
 */
public class RegistrationResponse {
    /**
     * Sent back as the path id in verify() together with the PIN.
     */
    public String id;
}
