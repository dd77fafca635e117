/*
 * Fetches an offer's nearest locations by delegating to the API interactor with a fixed limit.
 */
package com.veltenia.o2pm.offerdetails.domain

import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApiInteractor

import io.reactivex.Single

import javax.inject.Inject

/**
 * Sent as the limit argument with every request this use case makes.
 */
const val NEAREST_LOCATIONS_LIMIT = 50

class NearestLocationsUsecase @Inject constructor(
        private val nearestLocationsApiInteractor: NearestLocationsApiInteractor
) {

    fun getNearestLocations(offerId: String): Single<List<NearestLocationDomain>> {
        return nearestLocationsApiInteractor.getNearestLocations(offerId, NEAREST_LOCATIONS_LIMIT)
    }
}
