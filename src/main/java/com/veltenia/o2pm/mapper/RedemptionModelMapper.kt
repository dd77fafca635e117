/*
 * Produces the redemption label for an offer's details. map picks a branch from whether the offer
 * has any nearest locations: with some, the label is the formatted distance from the user to the
 * closest of them; with none, it is the localized online text. Both branches share the icon and
 * choose the colour from isRelatedSummary.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationFinder
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.model.DistanceFormatter
import com.veltenia.o2pm.model.RedemptionModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class RedemptionModelMapper @Inject constructor(private val distanceFormatter: DistanceFormatter,
                                                private val nearestLocationFinder: NearestLocationFinder,
                                                private val resources: AndroidResources) {

    /**
     * isRelatedSummary defaults to false, which gives white text; true gives cerulean.
     */
    fun map(offer: OfferDetailsDomain,
            userLocation: LocationDomain,
            isRelatedSummary: Boolean = false) =
            if (isNearby(offer)) mapNearby(offer, userLocation, isRelatedSummary)
            else mapOnline(isRelatedSummary)

    fun isNearby(offer: OfferDetailsDomain) = !offer.nearestLocations.isEmpty()

    fun mapNearby(offer: OfferDetailsDomain, userLocation: LocationDomain, isRelatedSummary: Boolean) =
            RedemptionModel(
                    label = distanceFormatter.formattedDistanceBetween(userLocation, nearestLocationFinder.find(userLocation, offer.nearestLocations.map { it.location })),
                    icon = R.drawable.icon_label_online,
                    color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
            )

    fun mapOnline(isRelatedSummary: Boolean) =
            RedemptionModel(
                    label = resources.getString(R.string.online),
                    icon = R.drawable.icon_label_online,
                    color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
            )

}
