package com.galbevel.connect.core.internal.h;

/**
 * The security handler, as seen from this package.
 */
public final class SecurityHandler extends com.galbevel.connect.core.internal.security.SecurityHandler {

    private SecurityHandler() {
    }
}
