/*
 * Sends content reporting events to the geo-coded reporting API: accept events through
 * sendContentAccept and contentAccept, and detail-view events through
 * callContentViewReportingService and contentView. Request payloads combine the caller's arguments
 * with the stored user, profile, analytics customer type and current location, and optional
 * call-to-action details come from PriorityReportingAddCTA. Each API call is fire-and-forget: it
 * is subscribed on the IO scheduler, results are handled on the computation scheduler, and
 * failures are only logged, so callers get no result or error back.
 */
package com.veltenia.o2pm.app.content.reporting;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;
import com.veltenia.o2pm.app.content.reporting.event.EventReportingRequest;
import com.veltenia.o2pm.app.content.reporting.offer.ContentViewReportingRequest;
import com.veltenia.o2pm.app.content.reporting.offer.ReportingCtaDetails;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.domain.user.User;
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager;
import com.veltenia.o2pm.util.AnalyticsUtil;

import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class PriorityReportingManager implements ReportingManager, OfferReportingManager {

    private final AuthenticatedGeoCodedPriorityReportingApi api;
    private final ProfileRepository profileRepository;
    private final UserRepository userRepository;
    private final PriorityReportingAddCTA priorityReportingAddCTA;

    private final AnalyticsUtil analyticsUtil;
    private final LocationRepository locationRepository;

    public PriorityReportingManager(AuthenticatedGeoCodedPriorityReportingApi api, ProfileRepository profileRepository, UserRepository userRepository, PriorityReportingAddCTA priorityReportingAddCTA, AnalyticsUtil analyticsUtil, LocationRepository locationRepository) {
        this.api = api;
        this.profileRepository = profileRepository;
        this.userRepository = userRepository;
        this.priorityReportingAddCTA = priorityReportingAddCTA;
        this.analyticsUtil = analyticsUtil;
        this.locationRepository = locationRepository;
    }

    @Override
    public void contentAccept(EventReportingRequest data) {
        // The returned subscription is discarded, and the success callback ignores the response. A
        // non-successful HTTP status is therefore not logged here, unlike in contentView.
        api.contentAccept(data)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
				.subscribe(response -> {
                }, throwable -> Timber.e(throwable, "Failed to post content accept event"));
    }

    private void contentView(ContentViewReportingRequest data) {
        api.contentDetailView(data)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
				.subscribe(response -> {
                    // A response with a non-2xx status still arrives in this callback rather than
                    // in the error callback, so the status is checked and logged explicitly.
                    if (response.isSuccessful()) {
                        Timber.i("Successfully posted reporting event. Code%s", response);
                    } else {
                        Timber.e("Failed! - Received " + response.code());
                    }
                }, throwable -> Timber.e(throwable, "Failed to post content view event"));
	}

    @Override
    public void callContentViewReportingService(Double contentLong,
                                                Double contentLat,
                                                String contentId,
                                                String locationId,
                                                Integer voucherLifeTimeInMins,
                                                Double distanceInMeters,
                                                Boolean isCtaNeedToBeAdded) {
        // Call-to-action details are looked up only when requested and a content id exists.
        // isCtaNeedToBeAdded is unboxed here, so it must not be null.
        ReportingCtaDetails ctaReportingDetails = null;
        if (isCtaNeedToBeAdded && contentId != null) {
            ctaReportingDetails = priorityReportingAddCTA.getCTAReporting(contentId);
        }
        // The stored MSISDN string is parsed to a Long. A missing user or number leaves it null,
        // and a non-numeric value such as "abc" is logged at debug level and also leaves it null,
        // so the event is still sent without it.
        Long msisdn = null;
        User user = userRepository.get();
        if (user != null) {
            try {
                if (user.getMsisdn() != null) {
                    msisdn = Long.parseLong(user.getMsisdn());
                }
            } catch (NumberFormatException e) {
                Timber.d(e);
            }

        }
        // Without a profile no view event is built or sent, and nothing is logged.
        Profile profile = profileRepository.get();
        if (profile != null) {
            // Each of the four call-to-action fields is null when no details were fetched, for
            // example when isCtaNeedToBeAdded is false.
            ContentViewReportingRequest event = new ContentViewReportingRequest(contentLong,
                    contentLat,
                    contentId,
                    locationId,
                    voucherLifeTimeInMins,
                    msisdn,
                    distanceInMeters,
                    profile.getPersonalisationGroup(),
                    ctaReportingDetails != null ? ctaReportingDetails.getInternalReference() : null,
                    ctaReportingDetails != null ? ctaReportingDetails.getCtaValue() : null,
                    ctaReportingDetails != null ? ctaReportingDetails.getCtaType() : null,
                    ctaReportingDetails != null ? ctaReportingDetails.getType() : null);
            contentView(event);
        }
    }

    @Override
    public void sendContentAccept(String contentId) {
        // A null customer type skips reporting entirely. The check also keeps the switches below
        // from throwing, since switching on a null enum raises NullPointerException.
        if(analyticsUtil.getCustomerType() != null) {
            // Without a location the shorter constructors are used, which fill both coordinates
            // with empty strings.
            if (locationRepository.hasNoLocation()) {
                switch (analyticsUtil.getCustomerType()) {
                    // For O2 the analytics identifier is sent as the msisdn with an empty group
                    // id. For VM the identifier becomes the group id and the contact identifier
                    // becomes the msisdn.
                    case O2:
                        contentAccept(new EventReportingRequest(contentId, "ANDROID", analyticsUtil.getIdentifier()));
                        break;
                    case VM:
                        contentAccept(new EventReportingRequest(contentId, "ANDROID", analyticsUtil.getIdentifier(),
                                analyticsUtil.getContactIdentifier()));
                        break;
                    default:
                        Timber.d("Invalid user type");
                        break;
                }
            } else {
                // With a location the same O2 and VM mapping applies, but longitude and latitude
                // are sent as their string forms, and the O2 case passes an empty group id
                // explicitly.
                switch (analyticsUtil.getCustomerType()) {
                    case O2:
                        contentAccept(new EventReportingRequest(String.valueOf(locationRepository.get().getLongitude()),
                                String.valueOf(locationRepository.get().getLatitude()), contentId, "ANDROID", "", analyticsUtil.getIdentifier()));
                        break;
                    case VM:
                        contentAccept(new EventReportingRequest(String.valueOf(locationRepository.get().getLongitude()),
                                String.valueOf(locationRepository.get().getLatitude()), contentId, "ANDROID", analyticsUtil.getIdentifier(),
                                analyticsUtil.getContactIdentifier()));
                        break;
                    default:
                        Timber.d("Invalid user type");
                        break;
                }
            }
        }
    }
}
