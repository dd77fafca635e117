/*
 * Fetches an offer's locations through the Retrofit interface and turns each transport object into
 * a domain object with the injected mapper, keeping list order.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.offerdetails.mapper.NearestLocationDomainMapper

import io.reactivex.Single

import javax.inject.Inject

class NearestLocationsApiInteractor @Inject constructor(
        private val nearestLocationsApi: NearestLocationsApi,
        private val nearestLocationsDomainMapper: NearestLocationDomainMapper) {

    /**
     * Nothing is requested until the Single is subscribed, and a network or mapping error ends it
     * unchanged.
     */
    fun getNearestLocations(offerId: String, limit: Int): Single<List<NearestLocationDomain>> {
        return nearestLocationsApi.loadOtherLocations(offerId, limit)
                .map(::mapLocations)
    }

    /**
     * An empty response gives an empty list.
     */
    private fun mapLocations(locations: List<NearestLocationDto>): List<NearestLocationDomain> {
        return locations.map { nearestLocationsDomainMapper.map(it) }
    }
}
