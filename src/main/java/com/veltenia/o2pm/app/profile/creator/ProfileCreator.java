/*
 * Declares the single conversion from a ProfileResponse into a domain Profile.
 */
package com.veltenia.o2pm.app.profile.creator;

import com.veltenia.o2pm.app.profile.ProfileResponse;
import com.veltenia.o2pm.domain.profile.Profile;

public interface ProfileCreator {
    Profile createFromResponse(ProfileResponse profileResponse);
}
