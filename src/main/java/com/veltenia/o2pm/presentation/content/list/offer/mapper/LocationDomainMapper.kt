/*
 * Copies only latitude and longitude from the legacy Location into a LocationDomain, with no
 * conversion or check on the values.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.legacy.location.Location
import javax.inject.Inject

class LocationDomainMapper @Inject constructor() {
    fun map(location: Location): LocationDomain {
        return LocationDomain(
            latitude = location.latitude,
            longitude = location.longitude
        )
    }
}
