/*
 * Outcome of a nearest-locations load: an unauthenticated error, a generic error whose cause
 * defaults to null, or the offer id with its list of locations.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.model.NearestLocation

sealed class NearestLocationsResult {
    object UnAuthenticatedError : NearestLocationsResult()
    data class GenericError(val error: Throwable? = null) : NearestLocationsResult()
    data class Success(val offerId: String, val otherLocationsList: List<NearestLocation>) :
        NearestLocationsResult()
}
