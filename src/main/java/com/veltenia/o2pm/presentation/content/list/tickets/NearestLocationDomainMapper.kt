/*
 * Builds a NearestLocationDomain for a venue by joining its id with the address from
 * VenueAddressDomainMapper and the coordinates from LocationDomainMapper.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.model.Venue
import javax.inject.Inject

class NearestLocationDomainMapper @Inject constructor(
    private val locationDomainMapper: LocationDomainMapper,
    private val addressDomainMapper: VenueAddressDomainMapper
) {

    /**
     * Both delegate mappers receive the same venue, so the address and location always describe
     * the one venue whose id is stored.
     */
    fun map(venue: Venue): NearestLocationDomain {
        return NearestLocationDomain(
            id = venue.id,
            address = addressDomainMapper.map(venue),
            location = locationDomainMapper.map(venue)
        )
    }
}
