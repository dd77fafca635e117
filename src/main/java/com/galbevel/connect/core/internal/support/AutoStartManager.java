package com.galbevel.connect.core.internal.support;

/**
 * The SDK's auto start settings, as seen from this package.
 */
public final class AutoStartManager extends com.galbevel.connect.core.internal.n.AutoStartManager {

    private AutoStartManager() {
    }
}
