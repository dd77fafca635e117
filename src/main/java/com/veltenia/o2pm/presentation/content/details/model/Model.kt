/*
 * Interface for the offer details screen's data. Offer data loads once, while use and save actions
 * return streams of results. Other-location loading and directions follow the same shape as
 * LocationsProvider.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.model.NearestLocation
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel
import io.reactivex.Observable
import io.reactivex.Single

interface Model {
    fun getOfferData(offerId: String): Single<OfferData>
    fun useOffer(offerId: String): Observable<UseOfferResult>
    fun saveOffer(offerId: String): Observable<SaveOfferResult>
    fun getOtherLocations(): Observable<NearestLocationsResult>
    fun loadOtherLocations(offerId: String)
    fun getDirectionTo(nearestLocation: NearestLocation): Single<DirectionsResult>
    /**
     * Returns nothing, so a caller cannot observe whether sharing succeeded.
     */
    fun onShare(model: OfferDetailViewModel)
}
