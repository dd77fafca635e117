/*
 * Assembles the whole offer detail screen model by handing each section to its own injected
 * mapper. Every section mapper gets the offer details, and the location-dependent ones also get
 * the user location. The related content feeds only the more-for-you section. Two visibility flags
 * are computed here from the availability status mapper and the voucher state calculator: one for
 * the voucher section and one for the summary and redemption block. The class keeps no state of
 * its own beyond the injected mappers.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.RelatedContentDomain
import com.veltenia.o2pm.mapper.AvailabilityModelMapper
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper
import com.veltenia.o2pm.mapper.RedemptionModelMapper
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerdetails.model.OfferDetailModel
import javax.inject.Inject

class OfferDetailModelMapper @Inject constructor(
    private val availabilityStatusMapper: AvailabilityStatusMapper,
    private val offerDetailHeaderModelMapper: OfferDetailHeaderModelMapper,
    private val offerDetailsSummaryModelMapper: OfferDetailsSummaryModelMapper,
    private val availabilityModelMapper: AvailabilityModelMapper,
    private val redemptionModelMapper: RedemptionModelMapper,
    private val descriptionModelMapper: DescriptionModelMapper,
    private val termsAndConditionsMapper: TermsAndConditionsMapper,
    private val disabledMapper: DisabledMapper,
    private val getDirectionsModelMapper: GetDirectionsModelMapper,
    private val expiredModelMapper: ExpiredModelMapper,
    private val savedModelMapper: SavedModelMapper,
    private val useModelMapper: UseModelMapper,
    private val voucherModelMapper: VoucherModelMapper,
    private val nearestLocationMapModelMapper: NearestLocationMapModelMapper,
    private val otherNearbyLocationsModelMapper: OtherNearbyLocationsModelMapper,
    private val moreForYouContentsModelMapper: MoreForYouContentsModelMapper,
    private val toolbarModelMapper: ToolbarModelMapper,
    private val atAGlanceModelMapper: AtAGlanceModelMapper,
    private val aboutBrandModelMapper: AboutBrandModelMapper,
    private val voucherStateCalculator: VoucherStateCalculator
) {

    /**
     * isVoucherVisible is the exact complement of the voucher half of
     * isSummaryAndRedemptionVisible. An offer with a voucher that is not an expired reusable one
     * shows the voucher section in place of summary and redemption. SavedModelMapper uses the same
     * voucher test to hide its button, so those two sections stay consistent.
     */
    fun map(
        offerDetail: OfferDetailsDomain,
        relatedContent: RelatedContentDomain,
        userLocation: LocationDomain
    ) =
        OfferDetailModel(
            isSummaryAndRedemptionVisible = isSummaryAndRedemptionVisible(offerDetail),
            isVoucherVisible = (voucherStateCalculator.hasVoucher(offerDetail) &&
                !voucherStateCalculator.isExpiredReusableVoucher(offerDetail)),
            offerDetailsHeaderModel = offerDetailHeaderModelMapper.map(offerDetail),
            offerDetailsSummaryModel = offerDetailsSummaryModelMapper.map(offerDetail),
            availabilityModel = availabilityModelMapper.map(offerDetail),
            redemptionModel = redemptionModelMapper.map(offerDetail, userLocation),
            descriptionModel = descriptionModelMapper.map(offerDetail),
            termsAndConditionsModel = termsAndConditionsMapper.map(offerDetail),
            disabledModel = disabledMapper.map(offerDetail),
            directionsModel = getDirectionsModelMapper.map(offerDetail, userLocation),
            expiredModel = expiredModelMapper.map(offerDetail),
            savedModel = savedModelMapper.map(offerDetail),
            useModel = useModelMapper.map(offerDetail),
            voucherModel = voucherModelMapper.map(offerDetail),
            nearestLocationMapModel = nearestLocationMapModelMapper.map(offerDetail, userLocation),
            otherNearbyLocationsModel = otherNearbyLocationsModelMapper.map(offerDetail),
            moreForYouContentModel = moreForYouContentsModelMapper.map(relatedContent, userLocation),
            toolbarModel = toolbarModelMapper.map(offerDetail),
            atAGlanceBulletsModel = atAGlanceModelMapper.map(offerDetail),
            aboutBrandModel = aboutBrandModelMapper.map(offerDetail)
        )

    /**
     * True only for an offer that is not expired and that either has no voucher or whose voucher
     * is an expired reusable one. For example, a live offer with a voucher that is not
     * expired-reusable gives false, and the voucher section shows instead. An expired offer gives
     * false whatever its voucher state, and if it also has no voucher, neither block shows.
     */
    fun isSummaryAndRedemptionVisible(offer: OfferDetailsDomain) =
        !availabilityStatusMapper.isOfferExpired(offer) &&
            (
                voucherStateCalculator.isExpiredReusableVoucher(offer) ||
                    !voucherStateCalculator.hasVoucher(offer)
                )
}
