package com.veltenia.o2pm.app.common.api;

/**
 * POJO for the Authentication in the API Response
 */
public class AuthenticationResponse {
    public String authToken;
    public String profileId;
}
