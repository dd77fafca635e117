/*
 * Converts the address fields of a NearestLocation into an AddressDomain, the address part of the
 * nearest-location domain model.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.domain.AddressDomain
import com.veltenia.o2pm.model.NearestLocation
import javax.inject.Inject

class AddressDomainMapper @Inject constructor() {
    fun map(nearestLocation: NearestLocation): AddressDomain {
        // Every null field becomes an empty string, so the domain address never holds null and a
        // missing line looks the same as an empty one.
        return AddressDomain(
            address = nearestLocation.address ?: "",
            addressLine1 = nearestLocation.addressLine1 ?: "",
            addressLine2 = nearestLocation.addressLine2 ?: "",
            addressLine3 = nearestLocation.addressLine3 ?: "",
            addressLine4 = nearestLocation.addressLine4 ?: "",
            city = nearestLocation.city ?: "",
            country = nearestLocation.country ?: "",
            postcode = nearestLocation.postcode ?: ""
        )
    }
}
