/*
 * Holds a latitude and longitude pair and parcels it as two doubles, latitude first.
 * createFromParcel reads the doubles back in that same order, and GroupDomain embeds them inline
 * after its own presence flag.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

data class LocationDomain(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    class Creator : Parcelable.Creator<LocationDomain> {
        override fun createFromParcel(source: Parcel): LocationDomain {
            val latitude = source.readDouble()
            val longitude = source.readDouble()
            return LocationDomain(latitude, longitude)
        }

        override fun newArray(size: Int): Array<LocationDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocationDomain> = Creator()
    }
}
