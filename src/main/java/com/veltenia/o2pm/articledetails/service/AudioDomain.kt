/*
 * Parcelable holder for an audio URI and title, so it can travel in a Bundle extra; writeToParcel
 * and Creator must keep the same field order (URI, then title) for a value to read back intact.
 */
package com.veltenia.o2pm.articledetails.service

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AudioDomain(val uri: Uri, val title: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioDomain> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(uri, flags)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<AudioDomain> {
        override fun createFromParcel(parcel: Parcel): AudioDomain {
            val uri = parcel.readParcelable<Uri>(AudioDomain::class.java.classLoader)
            val title = parcel.readString()

            // Non-null assertions make a parcel that lacks either field throw instead of building
            // a partial value.
            return AudioDomain(uri!!, title!!)
        }

        override fun newArray(size: Int): Array<AudioDomain?> {
            return arrayOfNulls(size)
        }
    }
}
