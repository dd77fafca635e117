/*
 * Enters and scratches prize draws through the authenticated API and mirrors each successful
 * result in local state. Each public method builds the API Observable and passes it to a private
 * handler, which runs the call on the io scheduler and delivers results on the computation
 * scheduler. On success the body is converted to Content and replaces the stored copy if one
 * exists. The cached Profile is then updated and saved back: entering adds an entry and drops the
 * saved content, while scratching passes the content to updatePrizeDrawEntry. Failures are mapped
 * from server error codes to listener callbacks by a separate method for each operation.
 */
package com.veltenia.o2pm.app.profile.prizedraw;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.content.creator.ContentCreator;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.profile.Profile;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PriorityPrizeDrawManager implements PrizeDrawManager {

    /**
     * Server error codes checked by the two error mappers. PRIZE_DRAW_NOT_SCRATCHABLE is used only
     * for scratch failures, and the other three only for enter failures.
     */
    static final String CONTENT_NOT_FOUND = "CONTENT_NOT_FOUND";
    static final String PRIZE_DRAW_NOT_SCRATCHABLE = "PRIZE_DRAW_NOT_SCRATCHABLE";
    static final String PRIZE_DRAW_ALREADY_ENTERED = "PRIZE_DRAW_ALREADY_ENTERED";
    static final String PRIZE_DRAW_OUTSIDE_ENTER_PERIOD = "PRIZE_DRAW_OUTSIDE_ENTER_PERIOD";

    private final AuthenticatedGeoCodedPriorityApi api;

    private final ContentRepository contentRepository;

    private final ProfileRepository profileRepository;

    private final LocationRepository locationRepository;

    public PriorityPrizeDrawManager(
            AuthenticatedGeoCodedPriorityApi api,
            ContentRepository contentRepository,
            ProfileRepository profileRepository,
            LocationRepository locationRepository
    ) {
        this.api = api;
        this.contentRepository = contentRepository;
        this.profileRepository = profileRepository;
        this.locationRepository = locationRepository;
    }

    @Override
    public void enterPrizeDraw(final String contentId, final EnterPrizeDrawListener listener) {
        enter(
                api.enterPrizeDraw(new EnterPrizeDrawRequest(contentId)),
                listener
        );
    }

    /**
     * Callbacks run on a computation-scheduler thread. Errors from the request, and exceptions
     * thrown inside the success lambda, go to onLoggableError rather than to the error-code
     * mapping.
     */
    private void enter(final Observable<Response<ContentResponse>> enterRequest, final EnterPrizeDrawListener listener) {
        enterRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                // The converted content is written to ContentRepository only when
                                // an item with its id is already there, so a draw not stored
                                // locally is not added.
                                Content content = createContent(response.body());

                                // SAVE the content to our local repository
                                if (contentRepository.getById(content.getId()) != null) {
                                    contentRepository.save(content);
                                }

                                // LETS update the user profile,
                                // add the content to the profile prize draw entries and
                                // delete the content from the profile saved contents
                                Profile profile = profileRepository.get();

                                // Without a cached profile the profile changes are skipped, yet
                                // onSuccess still fires. The profile is saved after both edits, so
                                // the stored copy holds the new entry and no longer has the saved
                                // content.
                                if (profile != null) {
                                    profile.addPrizeDrawEntry(content);
                                    profile.removeSavedContent(content);
                                    profileRepository.save(profile);
                                }

                                listener.onSuccess();
                            } else {
                                onEnterPrizeDrawError(listener, response);
                            }
                        },
                        listener::onLoggableError
                );
    }

    /**
     * Checks run in order and the first match wins, so an unauthenticated user outranks every
     * code. Any code not listed here, PRIZE_DRAW_NOT_SCRATCHABLE included, ends in onError. For
     * example, code PRIZE_DRAW_OUTSIDE_ENTER_PERIOD for a signed-in user calls
     * onPrizeDrawOutsideEnterPeriod.
     */
    private void onEnterPrizeDrawError(final EnterPrizeDrawListener listener, final Response<ContentResponse> httpResponse) {
        ApiError e = ApiError.newInstance(httpResponse);

        if (e.isUserNotAuthenticated()) {
            listener.onUnAuthenticatedUser();
        } else if (e.hasError(CONTENT_NOT_FOUND)) {
            listener.onContentNotFound();
        } else if (e.hasError(PRIZE_DRAW_ALREADY_ENTERED)) {
            listener.onPrizeDrawAlreadyEntered();
        } else if (e.hasError(PRIZE_DRAW_OUTSIDE_ENTER_PERIOD)) {
            listener.onPrizeDrawOutsideEnterPeriod();
        } else {
            listener.onError();
        }
    }

    private Content createContent(final ContentResponse contentResponse) {
        return ContentCreator.newInstance(locationRepository)
                .createFromResponse(contentResponse);
    }

    @Override
    public void scratchPrizeDraw(final String prizeDrawEntryId, final ScratchPrizeDrawListener listener) {
        // Unlike entering, the entry id goes to the API as it is, with no request wrapper object.
        scratch(
                api.scratchPrizeDraw(prizeDrawEntryId),
                listener
        );
    }

    /**
     * Uses the same threading and error routing as enter. A success only refreshes the content and
     * the cached entry, and onSuccess carries no content.
     */
    private void scratch(
            final Observable<Response<ContentResponse>> scratchRequest,
            final ScratchPrizeDrawListener listener
    ) {
        scratchRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                Content content = createContent(response.body());

                                // SAVE the content to our local repository
                                if (contentRepository.getById(content.getId()) != null) {
                                    contentRepository.save(content);
                                }

                                // LETS update the user profile,
                                Profile profile = profileRepository.get();

                                // updatePrizeDrawEntry receives the whole scratched content, and
                                // the profile is then saved. Without a cached profile, onSuccess
                                // is still called.
                                if (profile != null) {
                                    // update entry with response
                                    profile.updatePrizeDrawEntry(content);
                                    profileRepository.save(profile);
                                }

                                listener.onSuccess();
                            } else {
                                onScratchPrizeDrawError(listener, response);
                            }
                        },
                        listener::onLoggableError
                );
    }

    /**
     * Only an unauthenticated user and PRIZE_DRAW_NOT_SCRATCHABLE get their own callbacks. Every
     * other failure, CONTENT_NOT_FOUND included, goes to onError.
     */
    private void onScratchPrizeDrawError(final ScratchPrizeDrawListener listener, final Response<ContentResponse> httpResponse) {
        ApiError e = ApiError.newInstance(httpResponse);

        if (e.isUserNotAuthenticated()) {
            listener.onUnAuthenticatedUser();
        } else if (e.hasError(PRIZE_DRAW_NOT_SCRATCHABLE)) {
            listener.onPrizeDrawNotScratchable();
        } else {
            listener.onError();
        }
    }
}
