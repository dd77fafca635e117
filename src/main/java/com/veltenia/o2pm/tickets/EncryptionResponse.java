/*
 * Mutable holder for a single redirect token string, null until setRedirectToken is called.
 */
package com.veltenia.o2pm.tickets;

public class EncryptionResponse {


    private String redirectToken;

    public String getRedirectToken() {
        return redirectToken;
    }

    public void setRedirectToken(String redirectToken) {
        this.redirectToken = redirectToken;
    }
}
