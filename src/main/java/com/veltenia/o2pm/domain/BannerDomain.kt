/*
 * Defines a banner content item that implements ContentDomain and is Parcelable. writeToParcel
 * flattens it field by field, and CREATOR.createFromParcel reads the same sequence back, so both
 * must keep the same order. Enums travel as their names, interest categories as a count followed
 * by names, and the nullable rank behind a marker int.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

data class BannerDomain(
        override val id: String,
        override val type: ContentTypeDomain,
        override val interestCategories: List<InterestCategory>,
        override val publishDate: DateTime,
        override val redeemableStatus: RedeemableStatusDomain,
        override val rank: Int?,
        override val circularImageUrl: String?,
        val ctaText: String,
        val ctaType: BannerCtaType,
        val ctaValue: String,
        val ctaDescription: String,
        val imageUrl: String,
        val title: String,
        val subtitle: String,
        val isPreview: Boolean
) : ContentDomain, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        // The count goes first so the reader knows how many names follow, and an empty list writes
        // just 0.
        parcel.writeInt(interestCategories.size)
        interestCategories.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeSerializable(publishDate)
        // The status writes its own fields inline here, so the reader must call
        // RedeemableStatusDomain.CREATOR at this same point.
        redeemableStatus.writeToParcel(parcel, flags)
        // A null rank is written as a single 0 marker; otherwise marker 1 followed by the value
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        // circularImageUrl is nullable and written as is, and the reader takes it without !!.
        parcel.writeString(circularImageUrl)
        parcel.writeString(ctaText)
        parcel.writeString(ctaType.name)
        parcel.writeString(ctaValue)
        parcel.writeString(ctaDescription)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The flag travels as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isPreview) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerDomain> = object : Parcelable.Creator<BannerDomain> {
            override fun createFromParcel(source: Parcel): BannerDomain {
                // Reads go in write order, and valueOf throws IllegalArgumentException on an
                // unknown enum name. For rank, a marker of 0 gives null, and a marker of 1
                // triggers a second readInt, so rank 3 is read from the ints 1 and 3.
                return BannerDomain(
                    source.readString()!!,
                    ContentTypeDomain.valueOf(source.readString()!!),
                    (0 until source.readInt())
                        .map { InterestCategory.valueOf(source.readString()!!) }
                        .toList(),
                    source.readSerializable() as DateTime,
                    RedeemableStatusDomain.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString()!!,
                    BannerCtaType.valueOf(source.readString()!!),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BannerDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
