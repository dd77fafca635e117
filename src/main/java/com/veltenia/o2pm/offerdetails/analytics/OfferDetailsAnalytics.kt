/*
 * Declares the analytics calls for an offer details screen. Every method returns nothing, so
 * implementations only record events. Most methods take the offer domain object together with its
 * content details parcelable. The rest take only an offer id, sometimes with a title.
 */
package com.veltenia.o2pm.offerdetails.analytics

import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.OfferDetailModel

interface OfferDetailsAnalytics {

    /**
     * The only call that also receives the OfferDetailModel, alongside the domain offer and its
     * content details.
     */
    fun trackAnalyticsViewedEvents(
        offerDetailsDomain: OfferDetailsDomain,
        offerDetailModel: OfferDetailModel,
        contentDetailsParcelable: ContentDetailsParcelable
    )

    fun trackOnUseSelected(
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    )

    /**
     * Receives the destination url as well as the offer and its content details.
     */
    fun trackCopyCodeAndGoToSite(
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable,
        url: String
    )

    fun trackMFYSelected(offerId: String, offerTitle: String)

    fun trackRedeemedMFYSelected(offerId: String, offerTitle: String)

    fun trackShare(offerId: String)

    fun trackMFYVisible(offerId: String, offerTitle: String)

    fun trackOnSaveSelected(
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    )

    fun trackOnViewQrCode(
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    )

    fun trackTermsAndConditionsSelected(
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    )

    fun trackShowDirections(offerId : String)

    /**
     * Takes an item, currency, cost and quantity instead of an offer; the contract places no range
     * on cost or quantity.
     */
    fun sendSwrveVirtualCurrency(item: String,
                                 currency: String,
                                 cost: Int,
                                 quantity: Int)

    fun trackGalleryScroll(
            offerId: String,
            offerTitle: String
    )

    fun trackShareSelected(
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    )
}
