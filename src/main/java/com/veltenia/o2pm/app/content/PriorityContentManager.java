/*
 * Loads content, the user profile, content locations, interest categories and an encrypted auth
 * token from the Priority APIs, turns the responses into domain objects, stores them in
 * repositories and reports results through listener callbacks. Requests subscribe on the io
 * scheduler, and most subscriptions are collected in one CompositeDisposable. Content lists go to
 * ContentRepository, while a single loaded item goes to HiddenContentRepository. A successful
 * profile is saved and copied onto the stored User, and its saved contents, offers, prize-draw
 * entries and thank-yous are merged into ContentRepository. Not-authenticated errors go to
 * onUnAuthenticatedUser, and the BLOCKED_PAYG_USER error code also sets the top-up-required flag.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.LocationDynamicHeader;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;
import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.common.api.error.ApiErrorResponse;
import com.veltenia.o2pm.app.content.creator.ContentCreator;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.ProfileResponse;
import com.veltenia.o2pm.app.profile.creator.ProfileCreator;
import com.veltenia.o2pm.app.profile.interestcategories.InterestCategories;
import com.veltenia.o2pm.common.AccountType;
import com.veltenia.o2pm.common.CustomerType;
import com.veltenia.o2pm.common.UserRoles;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.domain.user.User;
import com.veltenia.o2pm.model.LocationResponse;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.tickets.EncryptionCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class PriorityContentManager implements ContentManager {
    private final UnAuthenticatedGeoCodedPriorityApi api;
    private final AuthenticatedGeoCodedPriorityApi authenticatedApi;

    private final ContentRepository contentRepository;
    private final ProfileRepository profileRepository;
    private final LocationRepository locationRepository;
    private final UserRepository userRepository;
    private final HiddenContentRepository hiddenContentRepository;
    private final ProfileCreator profileCreator;
    private final UnAuthenticatedGeoCodedPriorityContentApi contentApi;
    private final AuthenticatedGeoCodedPriorityPrefCaptureApi prefCaptureApi;
    private final InterestCategoriesRepository interestCategoriesRepository;

    /**
     * Package-private and non-final, unlike the other dependencies, though the constructor still
     * sets it.
     */
    AuthenticatedEncryptionApi authenticatedEncryptionApi;

    /**
     * Tracks subscriptions so that dispose can cancel them. clear() disposes them but leaves the
     * container usable, so later loads can still add to it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The API error code that isTopUpRequired looks for before it marks the user as needing a
     * top-up.
     */
    private static final String BLOCKED_PAYG_USER = "BLOCKED_PAYG_USER";

    @Inject
    public PriorityContentManager(
            final UnAuthenticatedGeoCodedPriorityApi api,
            final AuthenticatedGeoCodedPriorityApi authenticatedApi,
            final AuthenticatedGeoCodedPriorityPrefCaptureApi prefCaptureApi,
            final ContentRepository contentRepository,
            final ProfileRepository profileRepository,
            final InterestCategoriesRepository interestCategoriesRepository,
            final LocationRepository locationRepository,
            final HiddenContentRepository hiddenContentRepository,
            final UserRepository userRepository,
            final ProfileCreator profileCreator,
            final UnAuthenticatedGeoCodedPriorityContentApi contentApi,
            AuthenticatedEncryptionApi authenticatedEncryptionApi) {
        this.api = api;
        this.authenticatedApi = authenticatedApi;
        this.prefCaptureApi = prefCaptureApi;
        this.contentRepository = contentRepository;
        this.profileRepository = profileRepository;
        this.interestCategoriesRepository = interestCategoriesRepository;
        this.locationRepository = locationRepository;
        this.userRepository = userRepository;
        this.hiddenContentRepository = hiddenContentRepository;
        this.profileCreator = profileCreator;
        this.contentApi = contentApi;
        this.authenticatedEncryptionApi = authenticatedEncryptionApi;
    }

    @Override
    public void loadContentList(final double longitude, final double latitude, final Listener listener) {
        // The two requests run in parallel and are paired in contentAndProfile. The parameters
        // arrive as longitude, latitude, but getLocationHeader takes latitude first.
        contentAndProfile(
                listener,
                api.loadContent(getLocationHeader(latitude, longitude)),
                authenticatedApi.loadProfile()
        );
    }

    @Override
    public void loadContentList(final Listener listener) {
        // The profile is loaded first, and its result decides which content call follows. On full
        // success the listener gets onSuccess twice, once from processProfileResponse and once
        // from processContentResponse.
        disposable.add(authenticatedApi.loadProfile()
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // Preview content is chosen only when the first role is PREVIEW_USER. For
                    // example, roles [OTHER, PREVIEW_USER] load regular content. A failed profile
                    // still goes on to a content request.
                    if (response.body() != null
                            && response.body().userRoles != null
                            && !response.body().userRoles.isEmpty()
                            && response.body().userRoles.get(0).equals(UserRoles.PREVIEW_USER)) {
                        processProfileResponse(listener, response);
                        return contentApi.loadPreviewContent();
                    } else {
                        processProfileResponse(listener, response);
                        return contentApi.loadContent();
                    }
                })
                .map(response -> {
                    // This runs as a side effect before observeOn, so the content listener
                    // callbacks come on the io thread rather than the main thread.
                    processContentResponse(listener, response);
                    return response;
                })
                .doOnError(e -> listener.onError())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> { }, e -> Timber.e(e, "Error loading profile and content")));
    }

    /**
     * Fetches nearest locations for each offer and attaches them to stored offers. It is triggered
     * after every successful content load in processContentResponse.
     */
    public void getContentLocations() {
        disposable.add(prefCaptureApi.loadContentLocations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::processLocationsResponse)
                .doOnError(e -> e.printStackTrace())
                .subscribe(r -> { }, e -> { }));
    }

    private void processLocationsResponse(Response<List<LocationResponse>> locationResponse) {
        if (locationResponse != null && locationResponse.body() != null) {
            locationResponse.body().forEach(response -> {
                // Each entry's offer id is looked up and the result is cast to Offer. Ids that are
                // not stored give null and are skipped.
                Offer byId = (Offer) contentRepository.getById(response.getOfferId());
                if (byId != null) {
                    // The old entry is deleted before the updated one is saved, so the repository
                    // holds the version with nearest locations attached.
                    contentRepository.delete(byId);
                    contentRepository.save(byId.setNearestLocations(response.getNearestLocations()));
                }
            });
        }
    }

    private void contentAndProfile(
            final Listener listener,
            final Observable<Response<List<ContentResponse>>> contentObservable,
            final Observable<Response<ProfileResponse>> profileObservable) {

        // Each source notifies the listener on its own error, and zip then ends with that error,
        // which is only logged at the subscriber.
        final Observable<Response<List<ContentResponse>>> contentRequest = contentObservable.doOnError(e -> listener.onError());
        final Observable<Response<ProfileResponse>> profileRequest = profileObservable.doOnError(e -> listener.onError());

        disposable.add(Observable.zip(contentRequest, profileRequest,
                (response, profileResponse) -> {
                    // Content is saved before onProfileSuccess runs, so the profile's replaceAll
                    // calls work on the freshly saved list.
                    if (response.isSuccessful() && profileResponse.isSuccessful()) {
                        contentRepository.saveAll(createContent(response.body()));
                        onProfileSuccess(profileResponse.body());
                        listener.onSuccess();
                    } else {
                        // Any failure clears both stores first. After that, the size check below
                        // can pass only on content that onProfileSuccess put back. For example, if
                        // content fails and the profile carries two thank-yous, the size is 2 and
                        // onSuccess fires.
                        contentRepository.deleteAll();
                        profileRepository.delete();

                        if (profileResponse.isSuccessful()) {
                            onProfileSuccess(profileResponse.body());
                            if (contentRepository.getAll().size() > 0) {
                                listener.onSuccess();
                            } else {
                                listener.onError();
                            }
                        } else {
                            // Only the profile response's error is inspected here, and a failed
                            // content response in the same pair is not examined.
                            ApiError e = ApiError.newInstance(profileResponse);
                            if (e.isUserNotAuthenticated()) {
                                if (isTopUpRequired(e.getApiErrorResponse())) userRepository.setTopUpRequired(true);
                                listener.onUnAuthenticatedUser();
                            } else {
                                listener.onError();
                            }
                        }
                    }

                    // The zipper must emit a value, and this token only drives the logging
                    // subscriber.
                    return true;
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        b -> Timber.i("Successfully returns profile and content"),
                        e -> Timber.i("Error returning profile and content with message: %s", e.getMessage())
                ));
    }

    /**
     * A failure deletes the stored profile but leaves content alone, because content is handled in
     * its own step afterwards.
     */
    private void processProfileResponse(Listener listener, Response<ProfileResponse> profileResponseResponse) {
        if (profileResponseResponse.isSuccessful()) {
            onProfileSuccess(profileResponseResponse.body());
            listener.onSuccess();
        } else {
            profileRepository.delete();

            ApiError e = ApiError.newInstance(profileResponseResponse);
            if (e.isUserNotAuthenticated()) {
                if (isTopUpRequired(e.getApiErrorResponse())) userRepository.setTopUpRequired(true);
                listener.onUnAuthenticatedUser();
            } else {
                listener.onError();
            }
        }
    }

    private void processContentResponse(Listener listener, Response<List<ContentResponse>> contentResponse) {
        if (contentResponse.isSuccessful()) {
            contentRepository.saveAll(createContent(contentResponse.body()));
            listener.onSuccess();

            // Storing a location here makes later location headers report that one is stored,
            // since getLocationHeader passes !hasNoLocation().
            if (locationRepository.hasNoLocation()) {
                locationRepository.save(locationRepository.getUserLocationOrDefault());
            }

            // Refreshes offer locations only after the new content is saved, so the offer lookups
            // can find it.
            getContentLocations();
        } else {
            contentRepository.deleteAll();
            profileRepository.delete();

            ApiError e = ApiError.newInstance(contentResponse);
            if (e.isUserNotAuthenticated()) {
                if (isTopUpRequired(e.getApiErrorResponse())) userRepository.setTopUpRequired(true);
                listener.onUnAuthenticatedUser();
            } else {
                listener.onError();
            }
        }
    }

    private boolean isTopUpRequired(ApiErrorResponse responseBody) {
        if (responseBody != null) {
            try {
                // A null error code makes equals throw, and the catch turns that into false. The
                // method is true only for a non-null body whose code equals BLOCKED_PAYG_USER.
                return responseBody.getErrorCode().equals(BLOCKED_PAYG_USER);
            } catch (Exception e) {
                Timber.i("Failed to find errorCode in apiErrorResponse");
                return false;
            }
        }
        return false;
    }

    private LocationDynamicHeader getLocationHeader(final double latitude, final double longitude) {
        return new LocationDynamicHeader(
                latitude,
                longitude,
                !locationRepository.hasNoLocation());
    }

    @Override
    public void loadContent(final String contentId, boolean isThankYou, final Listener listener) {
        // Thank-you items come from the authenticated API, while other content comes from the
        // unauthenticated one.
        if (isThankYou) {
            content(authenticatedApi.getThankYou(contentId), listener);
        } else {
            content(api.loadContent(contentId), listener);
        }
    }

    @Override
    public void loadContent(final String contentId, final double longitude, final double latitude, final Listener listener) {
        content(api.loadContent(contentId, getLocationHeader(latitude, longitude)), listener);
    }

    private void content(
            final Observable<Response<ContentResponse>> contentRequest,
            final Listener listener) {

        // The previous hidden item is cleared before the request, so a failed or pending load
        // never serves stale content.
        hiddenContentRepository.delete();

        // This subscription is added to disposable, so dispose() cancels it.
        disposable.add(contentRequest
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                // The single response becomes the only stored hidden content, and
                                // HiddenContentRepository lookups read it from there.
                                hiddenContentRepository.save(createContent(response.body()));
                                listener.onSuccess();
                            } else {
                                if (ApiError.newInstance(response).isUserNotAuthenticated()) {
                                    listener.onUnAuthenticatedUser();
                                } else {
                                    listener.onError();
                                }
                            }
                        },
                        listener::onLoggableError
                ));
    }

    /**
     * The order is to save the profile, update the user and then merge content, and all of it is
     * called only for successful profile responses.
     */
    private void onProfileSuccess(final ProfileResponse profileResponse) {
        Profile profile = createProfile(profileResponse);
        profileRepository.save(profile);
        updateUserWithProfile(profile);
        replaceContentWithProfile(profile);
    }

    private void updateUserWithProfile(final Profile profile) {
        final User user = userRepository.get();

        // Nothing happens when no user is stored. Customer types other than O2 and VM save the
        // user unchanged.
        if (user != null) {
            if (profile.getCustomerType() == CustomerType.O2) {
                user.setMsisdn(profile.getMsisdn());
                // The PAYG flag set here is what isPaygUser later reports.
                user.setPayGoCustomer(profile.getAccountType().equals(AccountType.PAYG));
            } else if (profile.getCustomerType() == CustomerType.VM) {
                user.setUserName(profile.getCustomerInfo().getUserName());
            }
            userRepository.save(user);
        }
    }

    private void replaceContentWithProfile(final Profile profile) {
        // Saved contents, offers and prize-draw entries use replaceAll, while thank-yous are added
        // with saveAll.
        contentRepository.replaceAll(profile.getServerSavedContents());

        contentRepository.replaceAll(profile.getNonMultipleRedeemServerOffers());

        contentRepository.replaceAll(profile.getServerPrizeDrawEntries());

        contentRepository.saveAll(profile.getServerThankYous());
    }

    private Content createContent(final ContentResponse contentResponse) {
        // Each call builds a new ContentCreator bound to the location repository.
        return ContentCreator.newInstance(locationRepository).createFromResponse(contentResponse);
    }

    private List<Content> createContent(final List<ContentResponse> contentResponseList) {
        return ContentCreator.newInstance(locationRepository).createFromResponse(contentResponseList);
    }

    private Profile createProfile(final ProfileResponse profileResponse) {
        return profileCreator.createFromResponse(profileResponse);
    }

    @Override
    public void loadOtherLocations(
            final String contentId,
            int limit,
            final OtherLocationsListener listener) {
        otherLocations(api.loadOtherLocations(contentId, limit), listener);
    }

    private void otherLocations(
            final Observable<Response<List<NearestLocation>>> locationRequest,
            final OtherLocationsListener listener
    ) {
        // This subscription is not added to disposable, so dispose() leaves it running.
        locationRequest
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                listener.onSuccess(response.body());
                            } else {
                                if (ApiError.newInstance(response).isUserNotAuthenticated()) {
                                    listener.onUnAuthenticatedUser();
                                } else {
                                    listener.onError();
                                }
                            }
                        },
                        listener::onLoggableError
                );
    }

    @Override
    public boolean isPaygUser() {
        // Reports false when no user is stored, and otherwise returns the flag written by
        // updateUserWithProfile.
        User user = userRepository.get();
        if (user != null) {
            return user.isPayGoCustomer();
        } else return false;
    }

    @Override
    public void loadInterestCategories(Listener listener) {
        loadInterestCategories(listener, prefCaptureApi.getProfileInterestCategories());
    }

    private void loadInterestCategories(final Listener listener,
                                        final Observable<Response<InterestCategories>> interestCategoriesObservable) {
        // The request is made only when preference capture is on and nothing is cached. Otherwise
        // onSuccess fires at once on the caller's thread without a network call.
        if (Navigator.isPreferenceCaptureToggledOn() && interestCategoriesRepository.get() == null) {
            disposable.add(interestCategoriesObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(
                            response -> {
                                if (response.isSuccessful()) {
                                    interestCategoriesRepository.save(response.body());
                                    // The first-time flag is set only after a successful fetch has
                                    // been stored.
                                    interestCategoriesRepository.setFirstTime();
                                    listener.onSuccess();
                                } else {
                                    if (ApiError.newInstance(response).isUserNotAuthenticated()) {
                                        listener.onUnAuthenticatedUser();
                                    } else {
                                        listener.onError();
                                    }
                                }
                            },
                            listener::onLoggableError));
        } else listener.onSuccess();

    }

    /**
     * Delivers the token to the callback on the main thread. The callback gets null on a non-200
     * status, on any exception while reading, or on a stream error.
     */
    public void getEncryptedAuth(EncryptionCallBack encryptionCallBack) {
        disposable.add(authenticatedEncryptionApi.getEncryptedAuthToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> e.printStackTrace())
                .subscribe(response -> {
                    try {
                        // Only an exact 200 counts as success, so a 204, for example, reports
                        // null.
                        if (response.raw().code() == 200) {
                            // The result is discarded, but when the body is null this call throws
                            // and the catch reports null.
                            response.body().getRedirectToken();
                            encryptionCallBack.onGetToken(response.body());
                        } else {
                            encryptionCallBack.onGetToken(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        encryptionCallBack.onGetToken(null);
                    }
                }, e -> encryptionCallBack.onGetToken(null)));
    }


    @Override
    public void dispose() {
        // Cancels every subscription added to disposable and keeps the container for reuse.
        disposable.clear();
    }
}
