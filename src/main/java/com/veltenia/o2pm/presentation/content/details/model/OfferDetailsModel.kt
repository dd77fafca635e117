/*
 * Supplies the offer details screen with its data and actions as RxJava streams. getOfferData
 * looks up the offer on the IO scheduler, records whether it is a preview, tracks a view on the
 * first load and a refresh on later loads, and then bundles the offer with its related content.
 * saveOffer and useOffer pass the offer id to the profile and offer managers and turn each
 * listener callback into one result on a returned BehaviorRelay. The location calls hand straight
 * through to the locations provider. The two flags are shared state between getOfferData and
 * trackViewOffer.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.app.common.util.IntentKeeper
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.HiddenContentRepository
import com.veltenia.o2pm.app.data.repository.RatingRepository
import com.veltenia.o2pm.app.profile.ProfileManager
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.app.profile.offer.OfferManager
import com.veltenia.o2pm.app.rating.ScheduledRating
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.model.NearestLocation
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel
import com.veltenia.o2pm.presentation.util.ResourceProvider
import com.veltenia.o2pm.util.QueryUtil
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OfferDetailsModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val offerLocations: LocationsProvider,
    private val profileManager: ProfileManager,
    private val offerManager: OfferManager,
    private val profileRepository: ProfileRepository,
    private val hiddenContentRepository: HiddenContentRepository,
    private val ratingRepository: RatingRepository,
    val resourceProvider: ResourceProvider,
    private val intentKeeper: IntentKeeper
) : Model {

    /**
     * Set after the first successful getOfferData and never reset, so only that first load counts
     * as a view for the life of this model; every later load goes to trackOfferRefreshed.
     */
    private var initialDataLoaded = false
    /**
     * Refreshed from each loaded offer before tracking runs; a preview offer sets it to false,
     * which makes trackViewOffer return at once.
     */
    private var analyticsEnabled = true

    /**
     * If no repository holds the id, the lookup returns null and the `!!` throws inside the
     * operator, which RxJava delivers as onError of this Single.
     */
    override fun getOfferData(offerId: String): Single<OfferData> =
        Single.just(offerId)
            .subscribeOn(Schedulers.io())
            .map { getVoucherOffer(offerId) }
            .doOnSuccess { analyticsEnabled = !it!!.isPreview }
            .doOnSuccess {
                if (!initialDataLoaded) {
                    trackViewOffer(it!!)
                    initialDataLoaded = true
                } else {
                    trackOfferRefreshed(it!!)
                }
            }
            .map { OfferData(it!!, getVoucherOffer(offerId), getRelatedContent(it)) }

    override fun onShare(model: OfferDetailViewModel) {
    }

    override fun loadOtherLocations(offerId: String) {
        offerLocations.loadNearestLocations(offerId)
    }

    override fun getOtherLocations(): Observable<NearestLocationsResult> {
        return offerLocations.getNearestLocations()
    }

    override fun getDirectionTo(nearestLocation: NearestLocation): Single<DirectionsResult> {
        return offerLocations.getDirectionsTo(nearestLocation)
    }

    /**
     * Picks a single source by priority: the group first, the thank-you only when there is no
     * group, and the explicit ids only when there is neither. For example, a group holding [A,
     * offer, B] gives [A, B]. A group with no items returns an empty list without falling through
     * to the thank-you or the ids.
     */
    private fun getRelatedContent(offer: Offer): List<Content> {
        val relatedContentIds = offer.relatedContentIds
        if (offer.hasGroup()) {
            val group = contentRepository.getById(offer.group!!.id) as Group
            if (group.items.all.isNotEmpty()) {
                return QueryUtil.where(group.items.all) { content: Content -> content.id != offer.id }
            }
        } else if (offer.hasThankYou()) {
            // Unlike the group, the thank-you is read from the hidden repository, and a null
            // result is allowed and gives an empty list.
            val thankYou = hiddenContentRepository.getById(offer.thankYou.id)
            if (thankYou != null && thankYou.items.all.isNotEmpty()) {
                return QueryUtil.where(thankYou.items.all) { content: Content -> content.id != offer.id }
            }
        } else if (relatedContentIds.isNotEmpty()) {
            // Ids that resolve to nothing are dropped, and the rest keep their order.
            return relatedContentIds.mapNotNull { contentRepository.getById(it) }
        }
        return emptyList()
    }

    override fun saveOffer(offerId: String): Observable<SaveOfferResult> {
        // A BehaviorRelay replays its latest value to late subscribers, so a result emitted before
        // the caller subscribes is still received. It never completes, so subscribers must dispose
        // of it themselves.
        val relay = BehaviorRelay.create<SaveOfferResult>()

        // Each callback emits exactly one result. onUnAuthenticatedUser is told apart, and the
        // other three failure callbacks all collapse into GenericError.
        profileManager.saveContent(
            offerId,
            object : ProfileManager.SaveContentListener {
                override fun onUnAuthenticatedUser() {
                    relay.accept(SaveOfferResult.UnAuthenticatedError)
                }

                override fun onLoggableError(throwable: Throwable) {
                    relay.accept(SaveOfferResult.GenericError)
                }

                override fun onSuccess(content: Content) {
                    relay.accept(SaveOfferResult.Success(offerId))
                    trackSaveOffer(content as Offer)
                }

                override fun onContentNotFound() {
                    relay.accept(SaveOfferResult.GenericError)
                }

                override fun onError() {
                    relay.accept(SaveOfferResult.GenericError)
                }
            }
        )
        return relay
    }

    /**
     * Same relay pattern as saveOffer, but each failure callback carries its own message from
     * resourceProvider; onError and onLoggableError share the generic one.
     */
    override fun useOffer(offerId: String): Observable<UseOfferResult> {
        val relay = BehaviorRelay.create<UseOfferResult>()

        offerManager.acceptOffer(
            offerId,
            object : OfferManager.AcceptOfferListener {
                override fun onUnAuthenticatedUser() {
                    relay.accept(UseOfferResult.UnAuthenticatedError)
                }

                override fun onOfferOutOfStock() {
                    relay.accept(
                        UseOfferResult.Error(resourceProvider.getUseOfferErrorOutOfStock())
                    )
                }

                override fun onOfferAlreadyRedeemed() {
                    relay.accept(
                        UseOfferResult.Error(resourceProvider.getUseOfferErrorAlreadyRedeemed())
                    )
                }

                override fun onOfferOutsideRedeemPeriod() {
                    relay.accept(
                        UseOfferResult.Error(resourceProvider.getUseOfferErrorOutsideRedeemPeriod())
                    )
                }

                override fun onOfferExceedsMaxRedemptionInGroup() {
                    relay.accept(
                        UseOfferResult.Error(
                            resourceProvider.getUseOfferErrorExceedsMaxRedemptionInGroup()
                        )
                    )
                }

                override fun onError() {
                    relay.accept(
                        UseOfferResult.Error(resourceProvider.getUseOfferErrorGeneric())
                    )
                }

                override fun onContentNotFound() {
                    relay.accept(
                        UseOfferResult.Error(resourceProvider.getUseOfferErrorContentNotFound())
                    )
                }

                override fun onSuccess(content: Content) {
                    // The result is emitted before tracking and the rating request, so subscribers
                    // see success even if those later steps throw.
                    relay.accept(UseOfferResult.Success(offerId))
                    trackUseOffer(content as Offer)
                    requestRating(content)
                }

                override fun onLoggableError(throwable: Throwable) {
                    relay.accept(
                        UseOfferResult.Error(resourceProvider.getUseOfferErrorGeneric())
                    )
                }
            }
        )

        return relay
    }

    // Looks the offer up in the profile first, then the public content, then the hidden content.
    private fun getVoucherOffer(offerId: String): Offer? {
        val profile = profileRepository.get()
        val content = profile?.getById(offerId) ?: contentRepository.getById(offerId)
        // Any non-null result from the first two sources must be an Offer. The nullable cast lets
        // null through, so the hidden repository is asked only when both earlier lookups found
        // nothing.
        return content as Offer? ?: hiddenContentRepository.getById(offerId) as Offer?
    }

    fun trackSaveOffer(offer: Offer) {
    }

    fun trackUseOffer(offer: Offer) {
    }

    /**
     * Only offers in the FEATURED category schedule a Secondary rating event. The mutated rating
     * is saved back, and nothing happens if the repository has no rating stored.
     */
    fun requestRating(offer: Offer) {
        if (offer.categories.contains(Category.FEATURED)) {
            ratingRepository
                .get()
                ?.let { rating ->
                    rating.requestRating(ScheduledRating.Event.Secondary)
                    ratingRepository.save(rating)
                }
        }
    }

    private fun trackViewOffer(offer: Offer) {
        if (!analyticsEnabled) {
            return
        }
        // Clears the keeper's stored analytics id when it equals this offer's id, so that match is
        // used up by the first view.
        if (intentKeeper.matchesAnalyticsContentId(offer.id)) {
            intentKeeper.resetAnalyticsContentId()
        }
    }
    private fun trackOfferRefreshed(offer: Offer) {
    }
}
