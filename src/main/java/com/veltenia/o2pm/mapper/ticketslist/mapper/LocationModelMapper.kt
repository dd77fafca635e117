/*
 * Converts a domain location into the legacy Location type by passing its latitude and then its
 * longitude positionally, in that order.
 */
package com.veltenia.o2pm.mapper.ticketslist.mapper

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.legacy.location.Location

import javax.inject.Inject

class LocationModelMapper @Inject constructor() {

  fun map(locationDomain: LocationDomain): Location {
    return Location(
      locationDomain.latitude,
      locationDomain.longitude,
    )
  }
}
