/*
 * Holds a voucher's id, link, code, expiry time and display flags, and lets Android pass it
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair:
 * fields go out and come back in one fixed order, so the two must change together.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class VoucherDomain(
    val id: String,
    val url: String,
    val code: String,
    val voucherToDateTime: DateTime,
    val hideRedemptionCode: Boolean,
    val copyCode: Boolean = false,
    val voucherCTALabel: String
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * A Parcel carries no field names, so this write order must match the reads in
     * createFromParcel exactly; swapping two writes silently shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(code)
        parcel.writeSerializable(voucherToDateTime)
        parcel.writeInt(if (hideRedemptionCode) 1 else 0)
        parcel.writeInt(if (copyCode) 1 else 0)
        parcel.writeString(voucherCTALabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDomain> = object : Parcelable.Creator<VoucherDomain> {
            override fun newArray(size: Int): Array<VoucherDomain?> = arrayOfNulls(size)
            // Each string read is forced non-null with !!, so a null string in the parcel throws
            // here; any nonzero int reads back as true.
            override fun createFromParcel(parcel: Parcel): VoucherDomain = VoucherDomain(
                id = parcel.readString()!!,
                url = parcel.readString()!!,
                code = parcel.readString()!!,
                voucherToDateTime = parcel.readSerializable() as DateTime,
                hideRedemptionCode = parcel.readInt() != 0,
                copyCode = parcel.readInt() != 0,
                voucherCTALabel = parcel.readString()!!
            )
        }
    }
}
