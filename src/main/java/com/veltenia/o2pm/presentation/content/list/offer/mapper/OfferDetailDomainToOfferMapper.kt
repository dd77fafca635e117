/*
 * Converts an offer's domain details into the presentation Offer model for a given user location.
 * map builds the Offer from its two ids, copies the plain fields, and fills the rest through
 * private helpers. These helpers translate the brand, the voucher, the voucher limit and
 * presentation enums, the nearby locations and the parent content. When the offer lists nearby
 * locations, the injected finder picks the one closest to the user and the calculator measures the
 * distance to it. The finder runs twice per map call: once to pick the location and once to
 * measure the distance.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.app.content.ContentType
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.DistanceCalculator
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.domain.NearestLocationFinder
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.ParentContentDomain
import com.veltenia.o2pm.domain.VoucherLimitDomain
import com.veltenia.o2pm.domain.VoucherPresentationDomain
import com.veltenia.o2pm.domain.content.Brand
import com.veltenia.o2pm.domain.content.ParentContent
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.offer.OfferVoucher
import com.veltenia.o2pm.domain.content.offer.VoucherLimit
import com.veltenia.o2pm.domain.content.offer.VoucherPresentation
import com.veltenia.o2pm.model.NearestLocation

import javax.inject.Inject

class OfferDetailDomainToOfferMapper @Inject constructor(
    private val nearestLocationMapper: NearestLocationMapper,
    private val nearestLocationFinder: NearestLocationFinder,
    private val distanceCalculator: DistanceCalculator
) {
    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain): Offer {

        val offerModel = Offer(
            offer.id,
            offer.shortId
        )

        offerModel.publishDate = offer.publishDate
        offerModel.isPreview = false
        offerModel.title = offer.title
        offerModel.subTitle = offer.subtitle
        offerModel.squareImageUrl = offer.squareImageUrl
        offerModel.description = offer.description
        offerModel.landscapeImageUrl = offer.offerImageUrl
        offerModel.brand = mapBrand(offer.brand)
        offerModel.termsAndConditions = offer.termsAndConditions
        // A blank id, whether empty or whitespace only, becomes null. For example, "  " maps to
        // null while "abc" is kept.
        offerModel.youtubeVideoId = if (offer.youtubeVideoId.isNotBlank()) {
            offer.youtubeVideoId
        } else {
            null
        }

        offerModel.relatedContentIds = offer.relatedContentIds
        offerModel.redeemFromDateTime = offer.redeemFromDateTime
        offerModel.redeemToDateTime = offer.redeemToDateTime
        offerModel.offerVoucher = mapVoucher(offer)
        offerModel.voucherLimit = mapVoucherLimit(offer)
        offerModel.voucherLifetimeInMinutes = offer.voucherLifetimeInMinutes
        offerModel.voucherStockRemaining = offer.voucherStockRemaining
        offerModel.voucherRedemptionInstructions = offer.voucherRedemptionInstructions
        offerModel.voucherPresentation = mapVoucherPresentation(offer)
        offerModel.nearestLocations = mapNearestLocations(offer)
        offerModel.setParentContent(mapParentContent(offer.parentContent))
        // The nearest location and distance are set only when at least one location exists.
        // Otherwise both keep whatever the Offer constructor gave them, and findNearestLocation is
        // never run on an empty list.
        if (offer.nearestLocations.isNotEmpty()) {
            offerModel.nearestLocation = getNearestLocation(offer, userLocation)
            offerModel.nearestOfferDistance =
                getDistanceFromNearestLocation(offer, userLocation)
        }

        return offerModel
    }

    /**
     * Builds a new model Brand that carries only the name and logo URL.
     */
    private fun mapBrand(brand: com.veltenia.o2pm.domain.Brand): Brand {
        val brandModel = Brand()
        brandModel.name = brand.name
        brandModel.logoImageUrl = brand.logoImageUrl
        return brandModel
    }

    /**
     * With no voucher this returns null. Otherwise each voucher field is passed to OfferVoucher in
     * constructor order.
     */
    private fun mapVoucher(offer: OfferDetailsDomain): OfferVoucher? {

        return offer.voucher?.let { voucher ->
            OfferVoucher(
                voucher.id,
                voucher.url,
                voucher.code,
                voucher.voucherToDateTime,
                voucher.hideRedemptionCode,
                voucher.copyCode,
                voucher.voucherCTALabel
            )
        }
    }

    private fun mapVoucherLimit(offer: OfferDetailsDomain): VoucherLimit? {
        // A null limit stays null, and each listed domain value maps to the model value of the
        // same name.
        return offer.voucherLimit?.let { voucherLimit ->
            when (voucherLimit) {
                VoucherLimitDomain.SINGLE -> VoucherLimit.SINGLE
                VoucherLimitDomain.MULTIPLE -> VoucherLimit.MULTIPLE
            }
        }
    }

    private fun mapVoucherPresentation(
        offer: OfferDetailsDomain
    ): VoucherPresentation? {

        // A null presentation stays null. TEXT and QR_CODE map to their model counterparts.
        return offer.voucherPresentation?.let { voucher ->

            when (voucher) {
                VoucherPresentationDomain.TEXT -> VoucherPresentation.TEXT
                VoucherPresentationDomain.QR_CODE -> VoucherPresentation.QR_CODE
            }
        }
    }

    private fun mapNearestLocations(
        offer: OfferDetailsDomain
    ): List<NearestLocation>? {

        // An empty list gives null rather than an empty list, so null is what callers see when
        // there are no locations.
        return if (offer.nearestLocations.isEmpty()) {
            null
        } else {
            offer.nearestLocations.map {
                nearestLocationMapper.map(it)
            }
        }
    }

    private fun getNearestLocation(
        offer: OfferDetailsDomain,
        userLocation: LocationDomain
    ): NearestLocation {

        return nearestLocationMapper.map(
            findNearestLocation(offer, userLocation)
        )
    }

    private fun getDistanceFromNearestLocation(
        offer: OfferDetailsDomain,
        userLocation: LocationDomain
    ): Double {
        // The distance runs from the user's location to the chosen entry's coordinates. The chosen
        // entry is found again here, so the finder is called a second time with the same input.
        return distanceCalculator.calculateDistance(
            userLocation,
            findNearestLocation(offer, userLocation).location
        )
    }

    private fun findNearestLocation(
        offer: OfferDetailsDomain,
        userLocation: LocationDomain
    ): NearestLocationDomain {

        // The finder sees only coordinates, so its answer must be matched back to a full domain
        // entry.
        val nearestLocation = nearestLocationFinder.find(
            location = userLocation,
            locations = offer.nearestLocations.map { it.location }
        )

        // The first entry whose location equals the finder's answer is returned, so the earliest
        // one wins when entries share a location. If none match, first throws
        // NoSuchElementException.
        return offer.nearestLocations.first {
            it.location == nearestLocation
        }
    }

    private fun mapParentContent(
        parent: ParentContentDomain
    ): ParentContent? {

        // A NONE type means there is no parent, giving null. Any other type keeps the parent's id
        // with its translated type.
        return if (parent.type == ContentTypeDomain.NONE)
            null
        else
            ParentContent(
                mapParentContent(parent.type),
                parent.id
            )
    }

    /**
     * Each listed domain type maps to its namesake, and any other value falls back to GROUP.
     */
    private fun mapParentContent(type: ContentTypeDomain): ContentType =
        when (type) {
            ContentTypeDomain.ARTICLE -> ContentType.ARTICLE
            ContentTypeDomain.EVENT -> ContentType.EVENT
            ContentTypeDomain.GROUP -> ContentType.GROUP
            ContentTypeDomain.OFFER -> ContentType.OFFER
            ContentTypeDomain.PRIZE_DRAW -> ContentType.PRIZE_DRAW
            ContentTypeDomain.THANK_YOU -> ContentType.THANK_YOU
            ContentTypeDomain.TOUR -> ContentType.TOUR
            else -> ContentType.GROUP
        }
}
