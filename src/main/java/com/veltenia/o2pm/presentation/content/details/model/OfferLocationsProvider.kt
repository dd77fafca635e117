/*
 * Fetches an offer's other locations through the content manager and publishes each outcome on a
 * relay. It also builds directions results that pair the stored device location with a chosen
 * location. getNearestLocations only emits after loadNearestLocations has run, and the relay keeps
 * just the latest result.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.app.content.ContentManager
import com.veltenia.o2pm.app.data.LocationRepository
import com.veltenia.o2pm.model.NearestLocation
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OfferLocationsProvider(
    val contentManager: ContentManager,
    val locationRepository: LocationRepository
) : LocationsProvider {

    /**
     * BehaviorRelay replays its latest value to each new subscriber and never terminates, so
     * failures arrive as result values rather than stream errors, and an observer that subscribes
     * late still sees the last load.
     */
    private val nearestLocations: BehaviorRelay<NearestLocationsResult> = BehaviorRelay.create()

    override fun getNearestLocations(): Observable<NearestLocationsResult> {
        return nearestLocations
    }

    override fun loadNearestLocations(offerId: String) {

        // Each listener callback pushes one result onto the relay; offerId is carried into Success
        // so observers can tell which offer the list belongs to.
        contentManager.loadOtherLocations(
            offerId,
            50,
            object : ContentManager.OtherLocationsListener {
                override fun onUnAuthenticatedUser() {
                    nearestLocations.accept(NearestLocationsResult.UnAuthenticatedError)
                }

                override fun onLoggableError(throwable: Throwable) {
                    nearestLocations.accept(NearestLocationsResult.GenericError(throwable))
                }

                override fun onSuccess(otherLocationsList: List<NearestLocation>) {
                    nearestLocations.accept(
                        NearestLocationsResult.Success(
                            offerId,
                            otherLocationsList
                        )
                    )
                }

                override fun onError() {
                    nearestLocations.accept(NearestLocationsResult.GenericError())
                }
            })
    }

    override fun getDirectionsTo(nearestLocation: NearestLocation): Single<DirectionsResult> {
        // A missing location returns NoResult at once, without reading the repository or switching
        // threads.
        if (nearestLocation.location == null) return Single.just(DirectionsResult.NoResult)
        return Single.just(nearestLocation.location)
            .subscribeOn(Schedulers.io())
            .map {
                // This read runs on the io scheduler because of subscribeOn above; NO_LOCATION is
                // compared as a sentinel value, not as null.
                val originLocation = locationRepository.get()
                if (originLocation == LocationRepository.NO_LOCATION) {
                    DirectionsResult.NoResult
                } else {
                    DirectionsResult.Success(originLocation, it)
                }
            }
    }
}
