/*
 * Builds the other-nearby-locations row, which is shown only when the offer has more than one
 * location.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class OtherNearbyLocationsModelMapper @Inject constructor(
    private val androidResources: AndroidResources
) {
    /**
     * The title is the resource string only when the row is visible and an empty string otherwise.
     * The icon is always the right-pointing dropdown arrow.
     */
    fun map(offer: OfferDetailsDomain): OtherNearbyLocationsModel =
        OtherNearbyLocationsModel(
            isVisible = hasOtherLocations(offer),
            title = if (hasOtherLocations(offer)) {
                androidResources.getString(R.string.other_nearby_locations)
            } else {
                ""
            },
            icon = R.drawable.ic_dropdown_arrow_right
        )

    /**
     * A total of 0 or 1 hides the row, while 2 or more shows it.
     */
    fun hasOtherLocations(offer: OfferDetailsDomain) = offer.totalLocations > 1
}
