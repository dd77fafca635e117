/*
 * Converts a nearest-location DTO into its domain form, building the address part and the
 * coordinate part with two public helpers that can also be called on their own.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.AddressDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.offerdetails.dto.NearestLocationDto
import javax.inject.Inject

/**
 * Maps the NearestLocation domain from a NearestLocationDto.
 */
class NearestLocationDomainMapper @Inject constructor() {

    fun map(dto: NearestLocationDto): NearestLocationDomain {
        return NearestLocationDomain(
            id = dto.id,
            address = mapAddress(dto),
            location = mapLocation(dto)
        )
    }

    fun mapAddress(dto: NearestLocationDto): AddressDomain {
        // Every null address field becomes an empty string, so later formatting can test parts
        // with isNotBlank and needs no null checks.
        return AddressDomain(
            address = dto.address ?: "",
            addressLine1 = dto.addressLine1 ?: "",
            addressLine2 = dto.addressLine2 ?: "",
            addressLine3 = dto.addressLine3 ?: "",
            addressLine4 = dto.addressLine4 ?: "",
            city = dto.city ?: "",
            country = dto.country ?: "",
            postcode = dto.postcode ?: ""
        )
    }

    fun mapLocation(dto: NearestLocationDto): LocationDomain {
        // Latitude and longitude are copied as they are, with no defaulting.
        return LocationDomain(
            latitude = dto.latitude,
            longitude = dto.longitude
        )
    }
}
