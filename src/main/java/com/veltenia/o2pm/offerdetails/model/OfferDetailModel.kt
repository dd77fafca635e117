/*
 * Bundles every section model of the offer detail screen into one immutable value, along with two
 * flags that gate the summary/redemption and voucher parts.
 */
package com.veltenia.o2pm.offerdetails.model

import com.veltenia.o2pm.model.AvailabilityModel
import com.veltenia.o2pm.model.MoreForYouContentModel
import com.veltenia.o2pm.model.RedemptionModel

/**
 * As a data class it gets value equals, hashCode and copy(), but its header and summary entries
 * are plain classes, so for those entries equality compares references.
 */
data class OfferDetailModel(
    val isSummaryAndRedemptionVisible: Boolean,
    val isVoucherVisible: Boolean,
    val offerDetailsHeaderModel: OfferDetailsHeaderModel,
    val offerDetailsSummaryModel: OfferDetailsSummaryModel,
    val availabilityModel: AvailabilityModel,
    val redemptionModel: RedemptionModel,
    val descriptionModel: OfferDescriptionModel,
    val termsAndConditionsModel: TermsAndConditionsModel,
    val disabledModel: DisabledModel,
    val directionsModel: DirectionsModel,
    val expiredModel: ExpiredModel,
    val savedModel: SavedModel,
    val useModel: UseModel,
    val voucherModel: VoucherModel,
    val nearestLocationMapModel: NearestLocationMapModel,
    val otherNearbyLocationsModel: OtherNearbyLocationsModel,
    val moreForYouContentModel: MoreForYouContentModel,
    val toolbarModel: ToolbarModel,
    val atAGlanceBulletsModel: AtAGlanceBulletsModel,
    val aboutBrandModel:AboutBrandModel
)
