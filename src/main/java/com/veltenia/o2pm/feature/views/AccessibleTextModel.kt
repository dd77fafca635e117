/*
 * Holds a text with its text and background colours, and makes it Parcelable by writing the three
 * fields in a fixed order that CREATOR reads back in the same order.
 */
package com.veltenia.o2pm.feature.views

import android.os.Parcel
import android.os.Parcelable

class AccessibleTextModel(
    var text: String,
    val textColor: Int,
    val backgroundColor: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(textColor)
        out.writeInt(backgroundColor)
    }

    class Creator : Parcelable.Creator<AccessibleTextModel> {
        override fun createFromParcel(parcel: Parcel): AccessibleTextModel {
            // The read order must match writeToParcel: text, then text colour, then background
            // colour; the !! throws if no string is read back.
            return AccessibleTextModel(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AccessibleTextModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessibleTextModel> = Creator()
    }
}
