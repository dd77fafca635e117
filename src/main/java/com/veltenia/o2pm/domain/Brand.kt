/*
 * Holds a brand's name, logo URL, title and description, and sends them through a Parcel.
 * writeToParcel writes the four strings in declaration order, and CREATOR reads them back in that
 * same order.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

data class Brand(
        val name: String,
        val logoImageUrl: String,
        val title: String,
        val description: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logoImageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Brand> = object : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                // The arguments are read in write order, and each !! throws NullPointerException
                // if that string was written as null.
                return Brand(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }
}
