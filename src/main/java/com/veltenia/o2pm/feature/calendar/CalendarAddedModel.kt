/*
 * Carries two calendar flags and a call-to-action text across parcel boundaries, writing and
 * reading the fields in one fixed order through the nested Creator that CREATOR exposes.
 */
package com.veltenia.o2pm.feature.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarAddedModel(
        val isCalendarEnable: Boolean,
        val isCalendarAdded: Boolean,
        val ctaText: String
) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
                // Booleans are stored as the ints 1 or 0, and any nonzero int reads back as true.
                out.writeInt(if(isCalendarEnable) 1 else 0)
                out.writeInt(if(isCalendarAdded) 1 else 0)
                out.writeString(ctaText)
        }
        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<CalendarAddedModel> {
                override fun createFromParcel(parcel: Parcel): CalendarAddedModel {
                        // Reads must follow the write order: enable flag, added flag, then text.
                        return CalendarAddedModel(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<CalendarAddedModel?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CalendarAddedModel> = CalendarAddedModel.Creator()
        }
}
