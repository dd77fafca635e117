/*
 * Builds a NearestLocationDomain from a NearestLocation. The address goes through
 * AddressDomainMapper, so null lines become empty strings. The id and coordinates are copied
 * straight across, with the coordinates placed in a new LocationDomain.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.model.NearestLocation
import javax.inject.Inject

class NearestLocationDomainMapper @Inject constructor(
    private val addressDomainMapper: AddressDomainMapper
) {
    fun map(nearestLocation: NearestLocation): NearestLocationDomain {
        return NearestLocationDomain(
            id = nearestLocation.id,
            address = addressDomainMapper.map(nearestLocation),
            location = LocationDomain(
                latitude = nearestLocation.latitude,
                longitude = nearestLocation.longitude
            )
        )
    }
}
