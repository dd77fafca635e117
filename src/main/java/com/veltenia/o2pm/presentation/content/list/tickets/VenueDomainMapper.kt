/*
 * Builds a VenueDomain from a venue's id and name, and hands the whole venue to the injected
 * nearest-location mapper for the remaining field.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.domain.VenueDomain
import com.veltenia.o2pm.model.Venue

import javax.inject.Inject

class VenueDomainMapper
@Inject
constructor(private val nearestLocationDomainMapper: NearestLocationDomainMapper) {

    fun map(venue: Venue): VenueDomain {
        return VenueDomain(
            id = venue.id,
            name = venue.name,
            nearestLocationDomain = nearestLocationDomainMapper.map(venue)
        )
    }
}
