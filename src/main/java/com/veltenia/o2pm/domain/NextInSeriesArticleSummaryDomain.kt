/*
 * Summarises the next article in a series as ContentDomain and flattens it into a Parcel field by
 * field so it can pass between Android components. The parcel constructor and writeToParcel form a
 * pair, with each value read in the order it was written. Enums travel as their names, the
 * interest list as a count followed by names, and the nullable rank as a flag plus a value.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

data class NextInSeriesArticleSummaryDomain(
        override val id: String,
        override val type: ContentTypeDomain,
        override val interestCategories: List<InterestCategory>,
        override val publishDate: DateTime,
        override val redeemableStatus: RedeemableStatusDomain,
        override val rank: Int?,
        override val circularImageUrl: String?,
        val title: String,
        val brandName: String,
        val brandLogoUrl: String,
        val viewingInformation: String,
        val publishDateFormatted: String,
        val articleType: ArticleType) : ContentDomain, Parcelable {
    /**
     * A null where !! is applied, or an enum name that valueOf does not recognise, throws here
     * rather than producing a partial object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            ContentTypeDomain.valueOf(parcel.readString()!!),
            mutableListOf<InterestCategory>().apply {
                repeat(parcel.readInt()) {
                    add(InterestCategory.valueOf(parcel.readString()!!))
                }
            },
            parcel.readSerializable() as DateTime,
            RedeemableStatusDomain.CREATOR.createFromParcel(parcel),
            // presence flag, then the value if present
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ArticleType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeInt(interestCategories.size)
        interestCategories.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeSerializable(publishDate)
        redeemableStatus.writeToParcel(parcel, flags)
        // Rank 7 writes 1 and then 7, while a null rank writes only 0, so the reader must check
        // the flag before reading a second int.
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        // circularImageUrl is the only nullable string, and the constructor reads it without !!,
        // whereas the five strings after it must be present.
        parcel.writeString(circularImageUrl)
        parcel.writeString(title)
        parcel.writeString(brandName)
        parcel.writeString(brandLogoUrl)
        parcel.writeString(viewingInformation)
        parcel.writeString(publishDateFormatted)
        parcel.writeString(articleType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NextInSeriesArticleSummaryDomain> {
            override fun createFromParcel(parcel: Parcel): NextInSeriesArticleSummaryDomain {
                return NextInSeriesArticleSummaryDomain(parcel)
            }

            override fun newArray(size: Int): Array<NextInSeriesArticleSummaryDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
