package com.veltenia.o2pm.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.veltenia.o2pm.legacy.location.Location
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One place where an offer can be redeemed, or where a venue stands, as the content API sends it.
 */
@Parcelize
data class NearestLocation(
    val id: String,
    val address: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val city: String?,
    val county: String?,
    val country: String?,
    val postcode: String?,
    val latitude: Double,
    val longitude: Double
) : Parcelable, Serializable {

    /**
     * The coordinates as a legacy Location that carries the address.
     */
    val location: Location
        get() = Location(latitude, longitude, address)

    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
