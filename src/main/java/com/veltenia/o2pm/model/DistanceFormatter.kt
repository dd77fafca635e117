/*
 * Formats the distance between two domain locations as miles text. It wraps both locations in
 * legacy Location objects and leaves the measuring and formatting to distanceInMilesFrom.
 */
package com.veltenia.o2pm.model

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.legacy.location.Location

import javax.inject.Inject

class DistanceFormatter @Inject constructor() {

  fun formattedDistanceBetween(one: LocationDomain, two: LocationDomain): String {
    return Location(one.latitude, one.longitude)
      .distanceInMilesFrom(Location(two.latitude, two.longitude))
  }
}
