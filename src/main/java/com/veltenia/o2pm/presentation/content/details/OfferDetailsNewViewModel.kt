/*
 * Turns one offer's data from Model into an OfferModel for the detail screen, and passes save,
 * use, location and direction requests straight through to Model. loadOfferModel does the work: in
 * one map step it builds the summary, voucher, content, map, related-content and buttons
 * sub-models from the offer and its related content. As a side effect it keeps the content model
 * so a later getShareModel call can hand it out. The class also keeps at most one countdown
 * listener on the injected SingleTimer, and it stops that timer when the ViewModel is cleared.
 */
package com.veltenia.o2pm.presentation.content.details

import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.app.common.timer.SingleTimer
import com.veltenia.o2pm.app.common.timer.TickListener
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.model.NearestLocation
import com.veltenia.o2pm.presentation.content.details.model.ButtonsModelMapper
import com.veltenia.o2pm.presentation.content.details.model.DirectionsResult
import com.veltenia.o2pm.presentation.content.details.model.Model
import com.veltenia.o2pm.presentation.content.details.model.NearestLocationsResult
import com.veltenia.o2pm.presentation.content.details.model.SaveOfferResult
import com.veltenia.o2pm.presentation.content.details.model.UseOfferResult
import com.veltenia.o2pm.presentation.content.details.model.VoucherModelMapper
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModelFactory
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModelBuilder
import com.veltenia.o2pm.presentation.landing.onlinemodule.OffersItemViewModelFactory
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class OfferDetailsNewViewModel @Inject
constructor(private val model: Model,
            private val summaryBuilder: OfferDetailsSummaryViewModelBuilder,
            private val buttonsModelMapper: ButtonsModelMapper,
            private val voucherModelMapper: VoucherModelMapper,
            private val relatedContentFactory: OffersItemViewModelFactory,
            private val singleTimer: SingleTimer)
    : ViewModel() {

    // Set each time loadOfferModel emits, so it stays null until the first load succeeds and
    // getShareModel returns null before then.
    private var offerShareModel: OfferDetailViewModel? = null
    // Kept so the next setCountdown can detach it from the timer.
    private var countdownTickListener: TickListener? = null

    fun loadOfferModel(offerId: String): Single<OfferModel> =
            model
                    .getOfferData(offerId)
                    .map {

                        val relatedContentModel = mapRelatedContentModel(it.offer, it.relatedContent)
                        val contentModel = OfferDetailViewModelFactory.create(it.offer)
                        // Decided by the mapped items, not the raw list, so related content whose
                        // every entry the factory maps to null leaves this section hidden.
                        contentModel.showRelatedContent = !relatedContentModel.items.isEmpty()
                        offerShareModel = contentModel
                        val summaryModel = summaryBuilder.create(it.offer)
                        // Stays null when the offer data carries no voucher offer.
                        val voucherModel = it.voucherOffer?.let(voucherModelMapper::map)
                        val mapModel = OfferDetailsMapModel(it.offer.id, it.offer.nearestLocation, it.offer.brandName)
                        // A null from the mapper throws inside map, and the returned Single then
                        // emits it as an error instead of a model.
                        val buttonsModel = buttonsModelMapper.map(it.offer, it.voucherOffer)!!

                        val redeemFromDateTime = it.offer.redeemFromDateTime
                        val redeemToDateTime = it.offer.redeemToDateTime

                        OfferModel(
                                offerId,
                                summaryModel,
                                voucherModel,
                                contentModel,
                                mapModel,
                                relatedContentModel,
                                buttonsModel,
                                redeemFromDateTime,
                                redeemToDateTime)
                    }

    private fun mapRelatedContentModel(offer: Offer, relatedContent: List<Content>): OfferDetailRelatedContentModel {
        return OfferDetailRelatedContentModel(
                relatedContent.isNotEmpty(),
                offer.hasGroup(),
                offer.hasThankYou(),
                relatedContent.mapNotNull(relatedContentFactory::map)
        )
    }

    fun showOtherLocations(offerId: String) {
        model.loadOtherLocations(offerId)
    }

    fun setCountdown(listener: TickListener) {

        // Detaches the old listener first, so calling this twice leaves only the second listener
        // attached.
        countdownTickListener?.let(singleTimer::removeListener)
        singleTimer.addListener(listener)
        countdownTickListener = listener
    }

    fun getOtherNearbyLocations(): Observable<NearestLocationsResult> =
            model.getOtherLocations()

    fun getDirectionsTo(nearestLocation: NearestLocation): Single<DirectionsResult> =
            model.getDirectionTo(nearestLocation)

    fun saveOffer(offerId: String): Observable<SaveOfferResult> =
            model.saveOffer(offerId)

    fun useOffer(offerId: String): Observable<UseOfferResult> =
            model.useOffer(offerId)

    fun getTimer(): SingleTimer =
            singleTimer

    fun getShareModel(): OfferDetailViewModel? {

        // Reports a share to Model on every call, but only once an offer has loaded.
        offerShareModel?.let(model::onShare)

        return offerShareModel
    }

    override fun onCleared() {
        super.onCleared()

        singleTimer.stop()
    }
}
