/*
 * Carries seven nullable strings about opened content between Android components as a Parcelable.
 * A Parcel is read back by position, so writeToParcel and createFromParcel must handle the fields
 * in exactly the same order.
 */
package com.veltenia.o2pm.common

import android.os.Parcel
import android.os.Parcelable

class ContentDetailsParcelable(
    var moduleName: String?,
    val fromPage: String?,
    var previousContentId: String?,
    val position: String?,
    var type: String?,
    val interestCategory: String?,
    val defaultCategory: String?
) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order fixes the order that createFromParcel reads. Any new field needs a write and a
     * read at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleName)
        dest.writeString(fromPage)
        dest.writeString(previousContentId)
        dest.writeString(position)
        dest.writeString(type)
        dest.writeString(interestCategory)
        dest.writeString(defaultCategory)
    }

    companion object {
        const val CONTENT_DETAILS = "content_details"

        @JvmField
        val CREATOR: Parcelable.Creator<ContentDetailsParcelable> = object :
            Parcelable.Creator<ContentDetailsParcelable> {
            // Each readString takes the next value in turn, so the arguments match the
            // constructor's parameter order. A null that was written comes back as null.
            override fun createFromParcel(parcel: Parcel): ContentDetailsParcelable {
                return ContentDetailsParcelable(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContentDetailsParcelable?> {
                // All slots start as null, and the caller fills them.
                return arrayOfNulls(size)
            }
        }
    }
}
