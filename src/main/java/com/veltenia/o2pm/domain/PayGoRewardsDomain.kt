/*
 * Holds one pay-go rewards content item and flattens it to an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order, and the nested Creator reads them back in
 * exactly that order, so the two must change together. Enums are stored by name and the interest
 * list as a count followed by its elements. CREATOR exposes the Creator where Parcelable looks for
 * it.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

data class PayGoRewardsDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    val squareImageId: Int,
    val title: String,
    val overLine: String
) : ContentDomain, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Stored by name; reading uses valueOf, which throws if that name is not a constant of the
        // enum.
        parcel.writeString(type.name)
        interestCategories.let { listOfInterestCategories ->
            parcel.writeInt(listOfInterestCategories.size)
            listOfInterestCategories.forEach {
                parcel.writeString(it.name)
            }
        }
        parcel.writeSerializable(publishDate)
        // The status writes its own fields inline here, and the reader calls
        // RedeemableStatusDomain.CREATOR at the same point, so rank is read only after it.
        redeemableStatus.writeToParcel(parcel, flags)
        // A present rank is written as the flag 1 followed by its value; a missing one as 0
        parcel.writeInt(rank?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(circularImageUrl)
        parcel.writeInt(squareImageId)
        parcel.writeString(title)
        parcel.writeString(overLine)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayGoRewardsDomain> {
        override fun createFromParcel(parcel: Parcel): PayGoRewardsDomain {
            return PayGoRewardsDomain(
                id = parcel.readString()!!,
                type = ContentTypeDomain.valueOf(parcel.readString()!!),
                interestCategories = parcel.readInt().let { count ->
                    ArrayList<InterestCategory>(count)
                        .apply {
                            for (x in 0 until count) {
                                add(InterestCategory.valueOf(parcel.readString()!!))
                            }
                        }
                },
                publishDate = parcel.readSerializable() as DateTime,
                redeemableStatus = RedeemableStatusDomain.CREATOR.createFromParcel(parcel),
                rank = parcel.readInt().let {
                    // For rank 5 the stream holds 1 then 5, so this second read returns 5.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                circularImageUrl = parcel.readString(),
                squareImageId = parcel.readInt(),
                title = parcel.readString()!!,
                overLine = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayGoRewardsDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField makes CREATOR a static field, which Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayGoRewardsDomain> = Creator()
    }
}
