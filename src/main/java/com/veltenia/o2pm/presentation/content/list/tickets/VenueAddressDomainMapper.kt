/*
 * Copies a venue's location fields into an AddressDomain, turning each null field into an empty
 * string so no address part is ever null. The location itself is read without a null check.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.domain.AddressDomain
import com.veltenia.o2pm.model.Venue

import javax.inject.Inject

class VenueAddressDomainMapper
@Inject
constructor() {

    fun map(venue: Venue): AddressDomain {
        return AddressDomain(
            address = venue.location.address.orEmpty(),
            addressLine1 = venue.location.addressLine1.orEmpty(),
            addressLine2 = venue.location.addressLine2.orEmpty(),
            addressLine3 = venue.location.addressLine3.orEmpty(),
            addressLine4 = venue.location.addressLine4.orEmpty(),
            city = venue.location.city.orEmpty(),
            country = venue.location.country.orEmpty(),
            postcode = venue.location.postcode.orEmpty()
        )
    }
}
