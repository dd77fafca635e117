package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.model.MoreForYouLabelModel
import com.veltenia.o2pm.model.MoreForYouLogoHeaderModel
import com.veltenia.o2pm.model.MoreForYouOfferItemModel
import com.veltenia.o2pm.model.MoreForYouSummaryModel
import com.veltenia.o2pm.variants.OfferDetailsResourceVariants
import javax.inject.Inject

class MoreForYouOfferItemModelMapper @Inject constructor(
    private val redemptionModelMapper: RedemptionModelMapper,
    private val availabilityModelMapper: AvailabilityModelMapper,
    private val offerDetailsResourceVariants: OfferDetailsResourceVariants
) {
    /**
     * Header, summary and left label read the swerve variant. The right label reads the offer as
     * passed in, together with the user location.
     */
    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain): MoreForYouOfferItemModel {
        val swerveOffer = offerDetailsResourceVariants.getSwerveResourceOffer(offer)

        return MoreForYouOfferItemModel(
            header = mapHeader(swerveOffer),
            summary = mapSummary(swerveOffer),
            leftLabel = mapLeftLabel(swerveOffer),
            rightLabel = mapRightLabel(offer, userLocation)
        )
    }

    /**
     * The logo is hidden when logoImageUrl is empty or only whitespace.
     */
    fun mapHeader(offer: OfferDetailsDomain): MoreForYouLogoHeaderModel {
        return MoreForYouLogoHeaderModel(
            imageUrl = offer.offerImageUrl,
            logoUrl = offer.logoImageUrl,
            showLogo = offer.logoImageUrl.isNotBlank()
        )
    }

    fun mapSummary(offer: OfferDetailsDomain): MoreForYouSummaryModel {
        return MoreForYouSummaryModel(
            brand = offer.brand.name,
            title = offer.title,
            subtitle = offer.subtitle,
            isPreview = offer.isPreview
        )
    }

    /**
     * Always shown. Text, icon and background all come from the redemption model, built with the
     * national-fallback flag set to true.
     */
    fun mapRightLabel(offer: OfferDetailsDomain, userLocation: LocationDomain): MoreForYouLabelModel {
        val location = redemptionModelMapper.map(
            offerDetails = offer,
            userLocation = userLocation,
            shouldFallbackToNationalIfOutsideOfRedeemableArea = true
        )

        return MoreForYouLabelModel(
            show = true,
            label = location.label,
            icon = location.icon,
            background = location.color
        )
    }

    /**
     * Always shown. Text, icon and background all come from the availability model, which is given
     * no user location, only the national-fallback flag set to true.
     */
    fun mapLeftLabel(offer: OfferDetailsDomain): MoreForYouLabelModel {
        val availability = availabilityModelMapper.map(
            offerDetails = offer,
            shouldFallbackToNationalIfOutsideOfRedeemableArea = true
        )

        return MoreForYouLabelModel(
            show = true,
            label = availability.label,
            icon = availability.icon,
            background = availability.color
        )
    }
}
