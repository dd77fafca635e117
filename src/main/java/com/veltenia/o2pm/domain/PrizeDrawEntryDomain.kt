/*
 * Records a user's entry in a prize draw: its id, an optional scratch time and its outcome status.
 * The entry is parcelled as a string, a serializable date and the status name, and the Creator
 * reads these back in the same order.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

public data class PrizeDrawEntryDomain(
    public val id: String,
    public val scratchDateTime: DateTime?,
    public val status: PrizeDrawStatusDomain
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // A null scratch time is written as-is and restored by the nullable cast in
            // createFromParcel.
            writeSerializable(scratchDateTime)
            writeString(status.name)
        }
    }

    public class Creator : Parcelable.Creator<PrizeDrawEntryDomain> {
        override fun createFromParcel(source: Parcel): PrizeDrawEntryDomain = with(source) {
            // Positional arguments follow the write order (id, scratch time, status). valueOf
            // throws if the stored status name matches no constant.
            PrizeDrawEntryDomain(readString()!!, readSerializable() as DateTime?, PrizeDrawStatusDomain.valueOf(readString()!!))
        }

        override fun newArray(size: Int): Array<PrizeDrawEntryDomain?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PrizeDrawEntryDomain> = Creator()
    }
}
