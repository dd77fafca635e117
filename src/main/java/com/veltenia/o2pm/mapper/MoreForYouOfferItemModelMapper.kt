/*
 * Builds an offer card model from a logo header, a summary and two labels. map swaps the offer for
 * the one returned by getSwerveResourceOffer and uses it for the header, summary and availability
 * label. The redemption label is built from the offer as passed in, together with the user's
 * location. Both labels come from shared availability and redemption mappers called with
 * isRelatedSummary set to true, and both are always visible.
 */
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
    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain): MoreForYouOfferItemModel {
        val swerveOffer = offerDetailsResourceVariants.getSwerveResourceOffer(offer)

        return MoreForYouOfferItemModel(
            header = mapHeader(swerveOffer),
            summary = mapSummary(swerveOffer),
            availabilityModel = mapLeftLabel(swerveOffer),
            redemptionModel = mapRightLabel(offer, userLocation)
        )
    }

    /**
     * The logo is flagged visible only when its URL has a non-whitespace character, so an empty or
     * blank URL hides it.
     */
    fun mapHeader(offer: OfferDetailsDomain): MoreForYouLogoHeaderModel {
        return MoreForYouLogoHeaderModel(
            imageUrl = offer.offerImageUrl,
            logoImageUrl = offer.logoImageUrl,
            isLogoImageVisible = offer.logoImageUrl.isNotBlank()
        )
    }

    fun mapSummary(offer: OfferDetailsDomain): MoreForYouSummaryModel {
        return MoreForYouSummaryModel(
            brandName = offer.brand.name,
            title = offer.title,
            subtitle = offer.subtitle,
            isPreview = offer.isPreview
        )
    }

    /**
     * Copies label, icon and colour from the redemption model unchanged; any logic behind them
     * lives in RedemptionModelMapper.
     */
    fun mapRightLabel(offer: OfferDetailsDomain, userLocation: LocationDomain): MoreForYouLabelModel {
        val location = redemptionModelMapper.map(
            offer = offer,
            userLocation = userLocation,
            isRelatedSummary = true
        )

        return MoreForYouLabelModel(
            isVisible = true,
            label = location.label,
            icon = location.icon,
            color = location.color
        )
    }

    /**
     * Copies label, icon and colour from the availability model and forces visibility on.
     */
    fun mapLeftLabel(offer: OfferDetailsDomain): MoreForYouLabelModel {
        val availability = availabilityModelMapper.map(
            offer = offer,
            isRelatedSummary = true
        )

        return MoreForYouLabelModel(
            isVisible = true,
            label = availability.label,
            icon = availability.icon,
            color = availability.color
        )
    }
}
