/*
 * Identifies a parent content item by id and content type, and parcels both as strings, with the
 * type stored as its enum name.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

data class ParentContentDomain(
        val id: String,
        val type: ContentTypeDomain
) : Parcelable {
    /**
     * Reads the id and then the type name, in the order writeToParcel wrote them; an unknown type
     * name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            ContentTypeDomain.valueOf(parcel.readString()!!))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentContentDomain> {
            override fun createFromParcel(parcel: Parcel): ParentContentDomain {
                return ParentContentDomain(parcel)
            }

            override fun newArray(size: Int): Array<ParentContentDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
