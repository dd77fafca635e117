/*
 * Carries an id, an address and a location as one Parcelable value. It writes the id string and
 * then each nested object's fields inline, with no type marker, so they must be read back in
 * exactly the same order.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

data class NearestLocationDomain(val id: String, val address: AddressDomain, val location: LocationDomain) : Parcelable {
    /**
     * Reads the id, then passes the same parcel to the address creator and then the location
     * creator; swapping either step would misread every field that follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            AddressDomain.CREATOR.createFromParcel(parcel),
            LocationDomain.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        address.writeToParcel(parcel, flags)
        location.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NearestLocationDomain> {
            override fun createFromParcel(parcel: Parcel): NearestLocationDomain {
                return NearestLocationDomain(parcel)
            }

            override fun newArray(size: Int): Array<NearestLocationDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
