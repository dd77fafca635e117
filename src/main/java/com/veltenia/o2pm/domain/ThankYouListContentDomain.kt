/*
 * Models one thank-you list content item as a ContentDomain and makes it Parcelable. writeToParcel
 * writes every field in a fixed sequence, and the Parcel constructor reads them back in exactly
 * that sequence. Any field that is added, removed or reordered must therefore change in both
 * places. Enums travel as their names and the date as a Serializable. The redeemable status is
 * written inline by its own writeToParcel. Nullable ints and the theme sit behind a 0/1 presence
 * flag.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable

import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.common.InterestCategory

import org.joda.time.DateTime

data class ThankYouListContentDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    private var landscapeImageBlendUrl: String? = null,
    val maxRedemptionCount: Int? = null,
    val splashTitle: String? = null,
    val profileImageBlendUrl: String? = null,
    val portraitImageBlendUrl: String? = null,
    val themeType: ThemeType? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val isPreview: Boolean,
    val squareImageUrl: String? = null
): ContentDomain, Parcelable {

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ContentTypeDomain.valueOf(parcel.readString()!!),
        mutableListOf<InterestCategory>().apply {
            // The count read here bounds the loop. A count of 0 gives an empty range, so no names
            // are read; a count of 2 reads two names.
            for (i in 1..parcel.readInt()) {
                // valueOf throws IllegalArgumentException if the stored name matches no
                // InterestCategory constant.
                this.add(InterestCategory.valueOf(parcel.readString()!!))
            }
        },
        parcel.readSerializable() as DateTime,
        RedeemableStatusDomain.CREATOR.createFromParcel(parcel),
        if (0 == parcel.readInt()) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (0 == parcel.readInt()) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (0 == parcel.readInt()) null else ThemeType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        0 != parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeInt(interestCategories.size)
        for (interestCategory in interestCategories) {
            parcel.writeString(interestCategory.name)
        }
        parcel.writeSerializable(publishDate)
        // The nested fields sit inline at this point, and the constructor reads them with
        // RedeemableStatusDomain.CREATOR at the same position.
        redeemableStatus.writeToParcel(parcel, flags)
        // A nullable Int goes out as a flag, then its value. Rank 5 writes 1 then 5, while null
        // writes only 0. The reader takes a second int only after a nonzero flag.
        if (null == rank) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        parcel.writeString(circularImageUrl)
        // This private var is still part of the parcel layout, between circularImageUrl and
        // maxRedemptionCount.
        parcel.writeString(landscapeImageBlendUrl)
        if (null == maxRedemptionCount) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxRedemptionCount)
        }
        parcel.writeString(splashTitle)
        parcel.writeString(profileImageBlendUrl)
        parcel.writeString(portraitImageBlendUrl)
        // The same flag scheme applies here, but the value is the enum name, which is restored
        // with valueOf.
        if (null == themeType) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(themeType.name)
        }
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isPreview) 1 else 0)
        parcel.writeString(squareImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<ThankYouListContentDomain> {
        /**
         * The !! assertion throws if the framework passes a null Parcel.
         */
        override fun createFromParcel(source: Parcel?): ThankYouListContentDomain {
            return ThankYouListContentDomain(source!!)
        }

        override fun newArray(size: Int): Array<ThankYouListContentDomain?> {
            // Returns a sized array with every slot null, as the Creator contract expects.
            return arrayOfNulls(size)
        }
    }
}
