/*
 * Builds a domain Profile from a ProfileResponse. Scalar fields are copied across as they are.
 * Each of the five content lists in the response is turned into domain content by a
 * PriorityContentCreator built on the shared LocationRepository. The injected
 * ProfileVoucherStorage goes to every Profile this creator builds.
 */
package com.veltenia.o2pm.app.profile.creator;

import com.veltenia.o2pm.app.content.creator.PriorityContentCreator;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileResponse;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.domain.profile.ProfileVoucherStorage;

public class PriorityProfileCreator implements ProfileCreator {

    private final LocationRepository locationRepository;

    /**
     * Held only so it can be passed into the constructor of each new Profile.
     */
    private final ProfileVoucherStorage profilestorage;

    public PriorityProfileCreator(LocationRepository locationRepository, ProfileVoucherStorage profileVoucherStorage) {
        this.locationRepository = locationRepository;

        profilestorage = profileVoucherStorage;
    }

    @Override
    public Profile createFromResponse(final ProfileResponse profileResponse) {
        // The profile is created with its id and storage first, and the setters below fill in the
        // rest.
        Profile profile = new Profile(profileResponse.id, profilestorage);
        profile.setCustomerType(profileResponse.customerType);
        profile.setCustomerInfo(profileResponse.customerInfo);
        // Each of the five lists below is converted by its own new PriorityContentCreator, all
        // built on the same locationRepository, and the result is stored through the matching
        // setter.
        profile.setOfferVouchers(
                PriorityContentCreator.newInstance(locationRepository)
                        .createFromResponse(profileResponse.offerVouchers)
        );
        profile.setSavedContents(
                PriorityContentCreator.newInstance(locationRepository)
                        .createFromResponse(profileResponse.savedContents)
        );
        profile.setPrizeDrawEntries(
                PriorityContentCreator.newInstance(locationRepository)
                        .createFromResponse(profileResponse.prizeDrawEntries)
        );
        profile.setThankYous(
                PriorityContentCreator.newInstance(locationRepository)
                        .createFromResponse(profileResponse.thankYous)
        );
        profile.setPersonalContents(
                PriorityContentCreator.newInstance(locationRepository)
                        .createFromResponse(profileResponse.personalContents)
        );
        profile.setPersonalisationGroup(profileResponse.personalisationGroup);
        return profile;
    }
}
