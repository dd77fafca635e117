package com.galbevel.connect.core.internal.app;

/**
 * The app information of the SDK, as seen from this package.
 */
public final class AppInfoProvider extends com.galbevel.connect.core.internal.profile.AppInfoProvider {

    private AppInfoProvider() {
    }
}
