/*
 * Holds a postal address as eight non-null strings and makes it Parcelable so it can travel in a
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order, so the two must change together.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

data class AddressDomain(
    val address: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val addressLine4: String,
    val city: String,
    val country: String,
    val postcode: String
) : Parcelable {

    /**
     * Field order here is the wire format, so reordering without matching createFromParcel swaps
     * values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(addressLine4)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(postcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDomain> = object : Parcelable.Creator<AddressDomain> {
            // Each read uses !!, so a null string in the parcel throws NullPointerException
            // instead of building an address.
            override fun createFromParcel(source: Parcel): AddressDomain {
                return AddressDomain(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddressDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
