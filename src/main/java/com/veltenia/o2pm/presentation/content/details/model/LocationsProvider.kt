/*
 * Interface for nearest-location lookups: a stream of NearestLocationsResult, a load call taking
 * an offer id, and one DirectionsResult per requested location.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.model.NearestLocation
import io.reactivex.Observable
import io.reactivex.Single

interface LocationsProvider {
    fun getNearestLocations(): Observable<NearestLocationsResult>
    fun loadNearestLocations(offerId: String)
    fun getDirectionsTo(nearestLocation: NearestLocation): Single<DirectionsResult>
}
