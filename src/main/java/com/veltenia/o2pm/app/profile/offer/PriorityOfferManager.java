/*
 * Accepts an offer through the authenticated API and applies a successful result to local state.
 * acceptOffer wraps the content id in an AcceptOfferRequest and hands the resulting Observable to
 * accept. accept runs the call on the io scheduler and handles the response on the computation
 * scheduler. On success the body becomes domain Content; it replaces the stored copy when it is a
 * non-MULTIPLE offer already held locally, and it moves in the cached Profile from saved contents
 * to offer vouchers before reaching onSuccess. On failure, onAcceptOfferError maps the server
 * error code to one listener callback.
 */
package com.veltenia.o2pm.app.profile.offer;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.error.ApiError;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.content.creator.ContentCreator;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.offer.VoucherLimit;
import com.veltenia.o2pm.domain.profile.Profile;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PriorityOfferManager implements OfferManager {

    /**
     * Error codes matched against the ApiError of a failed response; they are package-private so
     * other classes in this package can refer to them.
     */
    static final String CONTENT_NOT_FOUND = "CONTENT_NOT_FOUND";
    static final String OFFER_OUT_OF_STOCK = "OFFER_OUT_OF_STOCK";
    static final String OFFER_ALREADY_REDEEMED = "OFFER_ALREADY_REDEEMED";
    static final String OFFER_OUTSIDE_REDEEM_PERIOD = "OFFER_OUTSIDE_REDEEM_PERIOD";
    static final String OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP = "OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP";

    private final AuthenticatedGeoCodedPriorityApi api;

    private final ContentRepository contentRepository;

    private final ProfileRepository profileRepository;

    private final LocationRepository locationRepository;

    public PriorityOfferManager(
            final AuthenticatedGeoCodedPriorityApi api,
            final ContentRepository contentRepository,
            final ProfileRepository profileRepository,
            final LocationRepository locationRepository
    ) {
        this.api = api;
        this.contentRepository = contentRepository;
        this.profileRepository = profileRepository;
        this.locationRepository = locationRepository;
    }

    @Override
    public void acceptOffer(final String contentId, final AcceptOfferListener listener) {
        accept(
                api.acceptOffer(new AcceptOfferRequest(contentId)),
                listener
        );
    }

    /**
     * Listener callbacks run on a computation-scheduler thread, not on the caller's thread. Any
     * throwable from the request, or one thrown inside the success lambda, reaches
     * listener.onLoggableError instead of the code-specific callbacks.
     */
    private void accept(final Observable<Response<ContentResponse>> acceptRequest, final AcceptOfferListener listener) {
        acceptRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                Content content = createContent(response.body());

                                // SAVE the offer to our local repository
                                if (content instanceof Offer) {
                                    Offer offer = (Offer) content;
                                    // Offers whose voucher limit is MULTIPLE are never written
                                    // back. For any other limit, the getById check means only
                                    // content already stored locally is replaced, so an offer not
                                    // yet in the repository is not added.
                                    if (offer.getVoucherLimit() != VoucherLimit.MULTIPLE) {
                                        if (contentRepository.getById(content.getId()) != null) {
                                            contentRepository.save(content);
                                        }
                                    }
                                }

                                // LETS update the user profile,
                                // add the voucher to the profile offers and
                                // delete the voucher from the profile saved contents.
                                Profile profile = profileRepository.get();

                                // With no cached profile the profile update is skipped, but
                                // onSuccess is still called.
                                if (profile != null) {
                                    profile.addOfferVoucher(content);
                                    profile.removeSavedContent(content);
                                }

                                listener.onSuccess(content);
                            } else {
                                onAcceptOfferError(listener, response);
                            }
                        },
                        listener::onLoggableError
                );
    }

    private Content createContent(final ContentResponse contentResponse) {
        return ContentCreator.newInstance(locationRepository)
                .createFromResponse(contentResponse);
    }

    /**
     * Checks run in order and the first match wins, so an unauthenticated user takes precedence
     * over any error code. A response carrying none of the listed codes falls through to onError.
     * For example, a signed-in user's failure with code OFFER_ALREADY_REDEEMED ends in
     * onOfferAlreadyRedeemed.
     */
    private void onAcceptOfferError(final AcceptOfferListener listener, final Response<ContentResponse> httpResponse) {
        ApiError e = ApiError.newInstance(httpResponse);
        if (e.isUserNotAuthenticated()) {
            listener.onUnAuthenticatedUser();
        } else if (e.hasError(CONTENT_NOT_FOUND)) {
            listener.onContentNotFound();
        } else if (e.hasError(OFFER_OUT_OF_STOCK)) {
            listener.onOfferOutOfStock();
        } else if (e.hasError(OFFER_ALREADY_REDEEMED)) {
            listener.onOfferAlreadyRedeemed();
        } else if (e.hasError(OFFER_OUTSIDE_REDEEM_PERIOD)) {
            listener.onOfferOutsideRedeemPeriod();
        } else if (e.hasError(OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP)) {
            listener.onOfferExceedsMaxRedemptionInGroup();
        } else {
            listener.onError();
        }
    }
}
