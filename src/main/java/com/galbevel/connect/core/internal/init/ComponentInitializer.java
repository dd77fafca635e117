package com.galbevel.connect.core.internal.init;

/**
 * The SDK's context holder, as seen from this package.
 */
public final class ComponentInitializer extends com.galbevel.connect.core.internal.profile.ComponentInitializer {

    private ComponentInitializer() {
    }
}
