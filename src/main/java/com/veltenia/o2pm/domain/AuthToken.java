/*
 * Holds one access token string, set at construction and passed through Verify.notNull with a
 * message about a null token.
 */
package com.veltenia.o2pm.domain;

public class AuthToken {
    private String accessToken;

    public static AuthToken newInstance(String accessToken) {
        return  new AuthToken(accessToken);
    }

    public AuthToken(String accessToken) {
        this.accessToken = Verify.notNull(accessToken, "Access token is null");
    }

    public String getAccessToken() {
        return accessToken;
    }
}
