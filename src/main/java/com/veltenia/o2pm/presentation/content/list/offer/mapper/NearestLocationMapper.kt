/*
 * Converts a NearestLocationDomain back into the flat NearestLocation model, which is the reverse
 * of NearestLocationDomainMapper, by lifting the nested address and location fields onto one
 * object.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.model.NearestLocation
import javax.inject.Inject

class NearestLocationMapper @Inject constructor() {

    fun map(nearestLocation: NearestLocationDomain): NearestLocation {
        // Address lines that were null before the domain mapping come back as empty strings, so a
        // round trip through both mappers does not restore the original nulls.
        return NearestLocation(
            id = nearestLocation.id,
            address = nearestLocation.address.address,
            addressLine1 = nearestLocation.address.addressLine1,
            addressLine2 = nearestLocation.address.addressLine2,
            addressLine3 = nearestLocation.address.addressLine3,
            addressLine4 = nearestLocation.address.addressLine4,
            city = nearestLocation.address.city,
            county = nearestLocation.address.country,
            country = nearestLocation.address.country,
            postcode = nearestLocation.address.postcode,
            latitude = nearestLocation.location.latitude,
            longitude = nearestLocation.location.longitude
        )
    }
}
