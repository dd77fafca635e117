/*
 * Holds whether an item can be redeemed, plus an optional redeem date, and flattens both into an
 * Android Parcel. Instances can then travel between components.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

data class RedeemableStatusDomain(
    val isRedeemable: Boolean,
    val redeemDate: DateTime?
): Parcelable {

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        0 != parcel.readInt(),
        parcel.readSerializable() as DateTime?
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written first as 1 or 0, then the date. The Parcel constructor reads them in
        // this same order, so the two must change together.
        parcel.writeInt(if (isRedeemable) 1 else 0)
        parcel.writeSerializable(redeemDate)
    }

    companion object CREATOR : Parcelable.Creator<RedeemableStatusDomain> {
        override fun createFromParcel(parcel: Parcel) = RedeemableStatusDomain(parcel)
        override fun newArray(size: Int): Array<RedeemableStatusDomain?> = Array(size) { null }
    }
}

/**
 * Shared value for the not-redeemable case, which has no date.
 */
val NOT_REDEEMABLE = RedeemableStatusDomain(isRedeemable = false, redeemDate = null)
