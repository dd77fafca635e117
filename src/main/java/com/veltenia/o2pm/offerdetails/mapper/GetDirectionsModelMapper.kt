/*
 * Produces a directions model from the user's position to whichever offer location the nearest
 * location finder picks, or a hidden model when there is nothing to route.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationFinder
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.DirectionsModel
import javax.inject.Inject

/**
 * Maps the directions from the user's location to the offer's nearest location.
 */
class GetDirectionsModelMapper @Inject constructor(
    private val nearestLocationFinder: NearestLocationFinder
) {

    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain?): DirectionsModel {
        // Directions need both a known user location and at least one offer location.
        val hasNearbyLocations = hasNearbyLocations(offer, userLocation)
        return if (hasNearbyLocations) {
            // Because hasNearbyLocations returned true, userLocation is non-null here, so the !!
            // does not throw; only the coordinates of each location are passed to the finder.
            val nearestLocation = nearestLocationFinder.find(
                userLocation!!,
                offer.nearestLocations.map { it.location }
            )
            DirectionsModel(
                isVisible = true,
                origin = userLocation,
                destination = nearestLocation
            )
        } else {
            DirectionsModel(isVisible = false, origin = null, destination = null)
        }
    }

    private fun hasNearbyLocations(offer: OfferDetailsDomain, userLocation: LocationDomain?) =
            offer.nearestLocations.isNotEmpty() && userLocation != null
}
