/*
 * Writes a venue's id, name and nearest location into a Parcel and reads them back in the same
 * order. Kotlin evaluates constructor arguments left to right, so both strings are read before the
 * location.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

data class VenueDomain(
    val id: String,
    val name: String,
    val nearestLocationDomain: NearestLocationDomain
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The location is written inline, which matches the direct NearestLocationDomain.CREATOR
        // call on the read side.
        nearestLocationDomain.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<VenueDomain> {
        override fun createFromParcel(parcel: Parcel): VenueDomain {
            return VenueDomain(
                parcel.readString()!!,
                parcel.readString()!!,
                NearestLocationDomain.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VenueDomain?> {
            return arrayOfNulls(size)
        }
    }
}
