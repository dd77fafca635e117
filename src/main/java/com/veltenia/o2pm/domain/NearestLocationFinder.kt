/*
 * Picks, from a list of candidates, the one closest to a given location, asking the injected
 * DistanceCalculator for the distance to each candidate.
 */
package com.veltenia.o2pm.domain

import javax.inject.Inject

class NearestLocationFinder @Inject constructor(private val distanceCalculator: DistanceCalculator) {
    fun find(location: LocationDomain, locations: List<LocationDomain>): LocationDomain {
        var nearestLocation: Pair<LocationDomain, Double>? = null
        for (otherLocation: LocationDomain in locations) {
            if (nearestLocation == null) {
                val distance = distanceCalculator.calculateDistance(location, otherLocation)
                nearestLocation = Pair(otherLocation, distance)
            } else {
                val distance = distanceCalculator.calculateDistance(location, otherLocation)
                // Replaces the current best only on a strictly smaller distance, so ties keep the
                // earlier candidate: distances 5, 3, 3 return the second item.
                if (nearestLocation.second.compareTo(distance) > 0) {
                    nearestLocation = Pair(otherLocation, distance)
                }
            }
        }
        // A null here means the loop never ran, so an empty list throws instead of returning a
        // location.
        return nearestLocation?.let { it.first } ?: throw IllegalStateException("locations cannot be empty $locations")
    }
}
