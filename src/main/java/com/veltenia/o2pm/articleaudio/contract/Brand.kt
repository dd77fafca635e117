/*
 * Carries a brand's name and logo image URL through Android parcels by writing both strings and
 * reading them back in the same order.
 */
package com.veltenia.o2pm.articleaudio.contract

import android.os.Parcel
import android.os.Parcelable

data class Brand(val name: String, val logoImageUrl: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(logoImageUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Brand> {
            // Reads must follow the write order in writeToParcel, name then logo URL; a null
            // string read from the parcel fails at !! with a NullPointerException.
            override fun createFromParcel(parcel: Parcel): Brand {
                val brandName = parcel.readString()!!
                val logoImage = parcel.readString()!!
                return Brand(brandName, logoImage)
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }
}
