/*
 * Sends analytics for the offer details screen to two EventsTracker bindings, "swrve" and
 * "tealium", which are injected into fields after construction and so must be set before any
 * tracking call. Each tracked view or click is sent to both trackers in turn, swrve first, with
 * one of three private payload builders. Those builders read OfferDetailsDomain and
 * ContentDetailsParcelable, pass most text through Strings.replaceSpacesWithHyphen, and add a
 * derived imagery kind and, for views, an offer state. Virtual currency goes only to
 * SwrveOnlyPayloadTracker.
 */
package com.veltenia.o2pm.app.interaction

import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.Strings
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.analytics.OfferDetailsAnalytics
import com.veltenia.o2pm.offerdetails.model.OfferDetailModel
import javax.inject.Inject
import javax.inject.Named

class PriorityOfferDetailsAnalytics @Inject constructor() : OfferDetailsAnalytics {

    /**
     * Set by field injection, so any tracking call made before injection throws
     * UninitializedPropertyAccessException; the Named qualifier chooses which EventsTracker
     * binding is used.
     */
    @Inject
    @field:Named("swrve")
    lateinit var swrveEventsTracker: EventsTracker

    /**
     * Used only by sendSwrveVirtualCurrency, not by the view or click paths.
     */
    @Inject
    lateinit var swrveOnlyPayloadTracker: SwrveOnlyPayloadTracker

    @Inject
    @field:Named("tealium")
    lateinit var tealiumEventsTracker: EventsTracker

    /**
     * Per-instance one-shot flag; nothing resets it, so it stays true for the life of this object
     * once the first gallery scroll arrives.
     */
    private var isGalleryEventTracked: Boolean = false

    /**
     * Same one-shot rule as isGalleryEventTracked, for the more-for-you visible callback.
     */
    private var isMoreForYouVisibleTracked: Boolean = false

    override fun trackGalleryScroll(offerId: String, offerTitle: String) {
        // Every call after the first on this instance returns here without doing anything.
        if (isGalleryEventTracked) return
        isGalleryEventTracked = true
    }

    override fun trackMFYVisible(offerId: String, offerTitle: String) {
        if (isMoreForYouVisibleTracked) return
        isMoreForYouVisibleTracked = true
    }

    override fun trackMFYSelected(offerId: String, offerTitle: String) {
    }

    override fun trackRedeemedMFYSelected(offerId: String, offerTitle: String) {
    }

    /**
     * The view payload is built twice, once per tracker, so getImagery and getState are evaluated
     * separately for each send.
     */
    override fun trackAnalyticsViewedEvents(
            offerDetailsDomain: OfferDetailsDomain,
            offerDetailModel: OfferDetailModel,
            contentDetailsParcelable: ContentDetailsParcelable
    ) {
        sendAnalyticsViewedEvents(swrveEventsTracker, offerDetailsDomain, offerDetailModel, contentDetailsParcelable)
        sendAnalyticsViewedEvents(tealiumEventsTracker, offerDetailsDomain, offerDetailModel, contentDetailsParcelable)
    }

    override fun trackTermsAndConditionsSelected(offerDetailsDomain: OfferDetailsDomain, contentDetailsParcelable: ContentDetailsParcelable) {
        // For swrve the event name and click_name are the same string; tealium below gets the
        // fixed event name "clicked.click_name" and finds the actual click only in the payload.
        sendAnalyticsClickEvents(swrveEventsTracker, offerDetailsDomain, contentDetailsParcelable, "click.content.t&c", "click.content.t&c")
        sendAnalyticsClickEvents(tealiumEventsTracker, offerDetailsDomain, contentDetailsParcelable, "clicked.click_name", "click.content.t&c")
    }

    override fun trackShare(offerId: String) {
    }

    override fun trackShowDirections(offerId: String) {
    }

    /**
     * Follows the same two-tracker pattern as trackTermsAndConditionsSelected, with
     * "click.content.share" as the click name.
     */
    override fun trackShareSelected(offerDetailsDomain: OfferDetailsDomain, contentDetailsParcelable: ContentDetailsParcelable) {
        sendAnalyticsClickEvents(swrveEventsTracker, offerDetailsDomain, contentDetailsParcelable, "click.content.share", "click.content.share")
        sendAnalyticsClickEvents(tealiumEventsTracker, offerDetailsDomain, contentDetailsParcelable, "clicked.click_name", "click.content.share")

    }

    override fun trackOnUseSelected(offerDetailsDomain: OfferDetailsDomain, contentDetailsParcelable: ContentDetailsParcelable) {
        sendAnalyticsClickEvents(swrveEventsTracker, offerDetailsDomain, contentDetailsParcelable, "click.content.redeem", "click.content.redeem")
        sendAnalyticsClickEvents(tealiumEventsTracker, offerDetailsDomain, contentDetailsParcelable, "clicked.click_name", "click.content.redeem")

    }

    override fun trackOnSaveSelected(offerDetailsDomain: OfferDetailsDomain, contentDetailsParcelable: ContentDetailsParcelable) {
        sendAnalyticsClickEvents(swrveEventsTracker, offerDetailsDomain, contentDetailsParcelable, "click.content.save", "click.content.save")
        sendAnalyticsClickEvents(tealiumEventsTracker, offerDetailsDomain, contentDetailsParcelable, "clicked.click_name", "click.content.save")

    }

    /**
     * ctaText is null when the offer has no voucher; url is left at its null default, so the url
     * payload entry is null on this path.
     */
    override fun trackOnViewQrCode(offerDetailsDomain: OfferDetailsDomain, contentDetailsParcelable: ContentDetailsParcelable) {
        sendClickEventsForRedeemedOffer(
            swrveEventsTracker,
            offerDetailsDomain,
            contentDetailsParcelable,
            "click.content.voucher_redeem",
            "click.content.voucher_redeem",
            offerDetailsDomain.voucher?.voucherCTALabel
            )
        sendClickEventsForRedeemedOffer(
            tealiumEventsTracker,
            offerDetailsDomain,
            contentDetailsParcelable,
            "clicked.click_name",
            "click.content.voucher_redeem",
            offerDetailsDomain.voucher?.voucherCTALabel
        )
    }

    /**
     * The url decides the click name through getClickNameValue, and swrve uses that click name as
     * its event name; the url is also sent as its own payload field and as the last segment of
     * concat_click_name.
     */
    override fun trackCopyCodeAndGoToSite(offerDetailsDomain: OfferDetailsDomain, contentDetailsParcelable: ContentDetailsParcelable, url: String) {
        sendClickEventsForRedeemedOffer(
            swrveEventsTracker,
            offerDetailsDomain,
            contentDetailsParcelable,
            getClickNameValue(url),
            getClickNameValue(url),
            offerDetailsDomain.voucher?.voucherCTALabel,
            url
        )
        sendClickEventsForRedeemedOffer(
            tealiumEventsTracker,
            offerDetailsDomain,
            contentDetailsParcelable,
            "clicked.click_name",
            getClickNameValue(url),
            offerDetailsDomain.voucher?.voucherCTALabel,
            url
        )
    }

    /**
     * A null, empty or whitespace-only url gives "copy-code-and-go-to-site"; any other url gives
     * "go-to-site", so a url of " " still counts as copy-code.
     */
    private fun getClickNameValue(url: String?) =
            if (url.isNullOrBlank()) "copy-code-and-go-to-site" else "go-to-site"

    /**
     * Forwards the arguments unchanged to SwrveOnlyPayloadTracker; the tealium tracker receives
     * nothing here.
     */
    override fun sendSwrveVirtualCurrency(item: String, currency: String, cost: Int, quantity: Int) {
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(item, currency, cost, quantity)
    }

    /**
     * concat_click_name joins these segments with '|': click name, "android", id, brand name,
     * title, short title, subtitle, type, interest category, imagery. For a save click on a
     * gallery offer it starts "click.content.save|android|<id>|" and ends "|gallery". The type
     * payload entry is sent as is, while its concat segment goes through replaceSpacesWithHyphen.
     */
    private fun sendAnalyticsClickEvents(tracker: EventsTracker,
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable,
        eventName: String,
        clickNameValue: String) {

        tracker.sendEventWithPayLoad(
                eventName,
                Pair("event_origin", "android"),
                Pair("concat_click_name", "${clickNameValue}|android|${offerDetailsDomain.id}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.brand.name)}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.title)}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.shortTitle)}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.subtitle)}|${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.type)}|${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.interestCategory)}|${getImagery(offerDetailsDomain)}"),
                Pair("click_name", clickNameValue),
                Pair("cms_id", offerDetailsDomain.id),
                Pair("brand_name", Strings.replaceSpacesWithHyphen(offerDetailsDomain.brand.name)),
                Pair("title", Strings.replaceSpacesWithHyphen(offerDetailsDomain.title)),
                Pair("short_title", Strings.replaceSpacesWithHyphen(offerDetailsDomain.shortTitle)),
                Pair("subtitle", Strings.replaceSpacesWithHyphen(offerDetailsDomain.subtitle)),
                Pair("type", contentDetailsParcelable.type),
                Pair("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.interestCategory)),
                Pair("imagery", getImagery(offerDetailsDomain))
        )
    }

    /**
     * Builds the same payload as sendAnalyticsClickEvents with two more concat segments, cta text
     * and then url, and two more entries, cta_text and url, which carry the values as passed
     * without hyphen replacement.
     */
    private fun sendClickEventsForRedeemedOffer(tracker: EventsTracker,
        offerDetailsDomain: OfferDetailsDomain,
        contentDetailsParcelable: ContentDetailsParcelable,
        eventName: String,
        clickNameValue: String,
        ctaText: String?,
        url: String? = null) {

        tracker.sendEventWithPayLoad(
                eventName,
                Pair("event_origin", "android"),
                Pair("concat_click_name", "${clickNameValue}|android|${offerDetailsDomain.id}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.brand.name)}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.title)}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.shortTitle)}|${Strings.replaceSpacesWithHyphen(offerDetailsDomain.subtitle)}|${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.type)}|${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.interestCategory)}|${getImagery(offerDetailsDomain)}|${Strings.replaceSpacesWithHyphen(ctaText)}|${Strings.replaceSpacesWithHyphen(url)}"),
                Pair("click_name", clickNameValue),
                Pair("cms_id", offerDetailsDomain.id),
                Pair("brand_name", Strings.replaceSpacesWithHyphen(offerDetailsDomain.brand.name)),
                Pair("title", Strings.replaceSpacesWithHyphen(offerDetailsDomain.title)),
                Pair("short_title", Strings.replaceSpacesWithHyphen(offerDetailsDomain.shortTitle)),
                Pair("subtitle", Strings.replaceSpacesWithHyphen(offerDetailsDomain.subtitle)),
                Pair("type", contentDetailsParcelable.type),
                Pair("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.interestCategory)),
                Pair("imagery", getImagery(offerDetailsDomain)),
                Pair("cta_text", ctaText),
                Pair("url", url)
        )
    }

    /**
     * The concat order here differs from the click payloads: subtitle comes before short title,
     * followed by module name, from page, previous content id, position, type, interest category,
     * imagery and state. previousContentId and position are inserted without hyphen replacement.
     */
    fun sendAnalyticsViewedEvents(tracker: EventsTracker,
        offerDetailsDomain: OfferDetailsDomain,
        offerDetailModel: OfferDetailModel,
        contentDetailsParcelable: ContentDetailsParcelable) {
        tracker.sendEventWithPayLoad(
                "viewed.content",
                Pair("event_origin", "android"),
                Pair(
                        "concat_screen_name",
                        "viewed.content|android|" +
                                "${offerDetailsDomain.id}|" +
                                "${Strings.replaceSpacesWithHyphen(offerDetailsDomain.brand.name)}|" +
                                "${Strings.replaceSpacesWithHyphen(offerDetailsDomain.title)}|" +
                                "${Strings.replaceSpacesWithHyphen(offerDetailsDomain.subtitle)}|" +
                                "${Strings.replaceSpacesWithHyphen(offerDetailsDomain.shortTitle)}|" +
                                "${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.moduleName)}|" +
                                "${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.fromPage)}|" +
                                "${contentDetailsParcelable.previousContentId}|" +
                                "${contentDetailsParcelable.position}|" +
                                "${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.type)}|" +
                                "${Strings.replaceSpacesWithHyphen(contentDetailsParcelable.interestCategory)}|" +
                                "${getImagery(offerDetailsDomain)}|" +
                                "${getState(offerDetailsDomain, offerDetailModel)}"
                        ),
                Pair("screen_name", "viewed.content"),
                Pair("cms_id", offerDetailsDomain.id),
                Pair("brand_name", Strings.replaceSpacesWithHyphen(offerDetailsDomain.brand.name)),
                Pair("title", Strings.replaceSpacesWithHyphen(offerDetailsDomain.title)),
                Pair("subtitle", Strings.replaceSpacesWithHyphen(offerDetailsDomain.subtitle)),
                Pair("short_title", Strings.replaceSpacesWithHyphen(offerDetailsDomain.shortTitle)),
                Pair("from_page", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.fromPage)),
                Pair("module_name", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.moduleName)),
                Pair("previous_content_id", contentDetailsParcelable.previousContentId),
                Pair("position", contentDetailsParcelable.position),
                Pair("type", contentDetailsParcelable.type),
                Pair("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.interestCategory)),
                Pair("imagery", getImagery(offerDetailsDomain)),
                Pair("state", getState(offerDetailsDomain, offerDetailModel))
        )
    }

    /**
     * Checks in a fixed order, so a video wins over a gallery. An offer with a video id and
     * gallery images reports "video", and one with neither reports "single".
     */
    fun getImagery(offerDetailsDomain: OfferDetailsDomain): String {
        if (offerDetailsDomain.youtubeVideoId.isNotEmpty()) return "video"
        if (offerDetailsDomain.imageGallery.isNotEmpty()) return "gallery"
        return "single"
    }

    // Saved wins over every other state; anything not matched is reported as unavailable.
    fun getState(viewModel: OfferDetailsDomain, offerDetailModel: OfferDetailModel): String {
        // With isSaved false, "available" needs the use action visible and the voucher hidden, and
        // "redeemed" needs the voucher visible and the use action enabled. For example, use
        // visible and enabled with the voucher visible gives "redeemed", but the same offer with
        // use disabled gives "unavailable".
        return if (viewModel.isSaved) "saved"
        else if (offerDetailModel.useModel.isVisible && !offerDetailModel.isVoucherVisible) "available"
        else if ((offerDetailModel.useModel.isEnabled || viewModel.isSaved) && offerDetailModel.isVoucherVisible) "redeemed"
        else "unavailable"
    }
}
