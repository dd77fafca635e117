package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.LocationDomain
import javax.inject.Inject

/**
 * Builds the walking route URL from origin to destination, each as "latitude,longitude".
 */
class WalkingDirectionsUriMapper @Inject constructor() {

    fun map(origin: LocationDomain, destination: LocationDomain): String {
        return "https://www.google.com/maps/dir/?api=1&origin=" + origin.latitude + "," + origin.longitude +
            "&destination=" + destination.latitude + "," + destination.longitude + "&travelmode=walking"
    }
}
