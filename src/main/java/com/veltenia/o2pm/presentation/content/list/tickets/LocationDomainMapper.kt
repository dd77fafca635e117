/*
 * Copies a venue's latitude and longitude into a LocationDomain unchanged, with no rounding or
 * conversion.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.model.Venue
import javax.inject.Inject

class LocationDomainMapper @Inject constructor() {

    fun map(venue: Venue): LocationDomain {
        return LocationDomain(
            latitude = venue.location.latitude,
            longitude = venue.location.longitude
        )
    }
}
