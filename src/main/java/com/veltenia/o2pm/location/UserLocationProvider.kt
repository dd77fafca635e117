/*
 * Fetches the device's last known location through the fused location client, either by callback
 * or as an RxJava Single that wraps the same callback. Both paths first check location permission
 * on the application context. Every outcome without a usable location is reported as null, never
 * as an error.
 */
package com.veltenia.o2pm.location

import android.content.Context
import android.location.LocationManager
import com.veltenia.o2pm.annotations.ApplicationContext
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.extensions.hasLocationPermission
import com.google.android.gms.location.FusedLocationProviderClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class UserLocationProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {

    /**
     * Wraps the nullable location so a Single, which cannot emit null in RxJava 2, can still
     * report that no location was found.
     */
    data class GetLocationResult(val domain: LocationDomain?)

    fun getUserLocation(callback: (LocationDomain?) -> Unit) {
        if (context.hasLocationPermission()) {
            // Success with a location, success with null, failure and cancellation each reach the
            // callback; all but the first pass null.
            fusedLocationProviderClient.lastLocation
                ?.addOnSuccessListener { location ->
                    callback(if (location != null) LocationDomain(location.latitude, location.longitude) else null)
                }
                ?.addOnFailureListener {
                    callback(null)
                }
                ?.addOnCanceledListener {
                    callback(null)
                }
        } else {
            callback(null)
        }
    }

    fun getUserLocation(): Single<GetLocationResult> {
        // The result is delivered on the computation scheduler, not on the thread the location
        // task calls back on.
        return fetchLocation()
            .observeOn(Schedulers.computation())
    }

    fun hasLocationPermission(): Boolean {
        return context.hasLocationPermission()
    }

    private fun fetchLocation(): Single<GetLocationResult> {
        // Always succeeds, never errors: a missing permission or failed lookup arrives as
        // GetLocationResult(null).
        return Single.create { emitter ->
            getUserLocation { location ->
                emitter.onSuccess(GetLocationResult(location))
            }
        }
    }

    fun isLocationServiceEnabled(): Boolean {
        // Only the GPS provider is checked; any exception, including a failed cast of the system
        // service, is logged and reported as false.
        return try {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
}
