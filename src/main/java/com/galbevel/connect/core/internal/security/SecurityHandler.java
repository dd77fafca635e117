package com.galbevel.connect.core.internal.security;

import com.galbevel.connect.core.internal.util.IdGenerator;

/**
 * Applies the security token that the app sets.
 */
public class SecurityHandler {

    protected SecurityHandler() {
    }

    /** Marks the token as applied once the transport is connected. */
    public static void initialize() {
        IdGenerator.setTokenPending(false);
    }

    /** Called when the app sets a new security token. */
    public static void onTokenUpdated() {
        IdGenerator.setTokenPending(true);
    }
}
