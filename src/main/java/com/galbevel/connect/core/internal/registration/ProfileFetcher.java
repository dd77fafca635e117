package com.galbevel.connect.core.internal.registration;

/**
 * The device registration, as seen from this package.
 */
public final class ProfileFetcher extends com.galbevel.connect.core.internal.profile.ProfileFetcher {

    public ProfileFetcher() {
    }
}
