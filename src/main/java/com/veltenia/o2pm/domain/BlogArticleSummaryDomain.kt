/*
 * Holds a blog article summary as one kind of content, and copies it into and out of an Android
 * Parcel by hand. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a field needs the same
 * change in both methods. Enums are sent as their names, nullable values are sent with an int
 * presence flag, and nested objects use their own parcel code.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

data class BlogArticleSummaryDomain(
        override val id: String,
        override val type: ContentTypeDomain = ContentTypeDomain.BLOG_ARTICLE,
        override val interestCategories: List<InterestCategory>,
        override val publishDate: DateTime,
        override val redeemableStatus: RedeemableStatusDomain,
        override val rank: Int?,
        override val circularImageUrl: String?,
        val title: String,
        val shortTitle: String,
        val subtitle: String,
        val viewingInformation: String,
        val url: String,
        val brand: Brand,
        val publishDateFormatted: String,
        val largeImageUrl: String,
        val articleType: ArticleType,
        val callToAction: CallToAction?,
        val isSaved: Boolean,
        val isPreview: Boolean,
        val squareImageUrl: String
) : ContentDomain, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The type is sent as its enum name and restored with valueOf, so a name with no matching
        // constant throws IllegalArgumentException when read.
        parcel.writeString(type.name)

        // The size goes first so the reader knows how many names follow; an empty list writes only
        // 0.
        parcel.writeInt(interestCategories.size)
        for (category in interestCategories) {
            parcel.writeString(category.name)
        }

        // The date goes through Java serialization and comes back through a cast to DateTime.
        parcel.writeSerializable(publishDate)
        // The status writes its own fields at this point, and the reader must call
        // RedeemableStatusDomain.CREATOR at the same position.
        redeemableStatus.writeToParcel(parcel, flags)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val rank = this.rank
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        // writeString accepts null itself, so this nullable URL needs no presence flag.
        parcel.writeString(circularImageUrl)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(subtitle)
        parcel.writeString(viewingInformation)
        parcel.writeString(url)
        brand.writeToParcel(parcel, flags)
        parcel.writeString(publishDateFormatted)
        parcel.writeString(largeImageUrl)
        parcel.writeString(articleType.name)
        val callToAction = this.callToAction
        if (callToAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            callToAction.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isPreview) 1 else 0)
        parcel.writeString(squareImageUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BlogArticleSummaryDomain> = object : Parcelable.Creator<BlogArticleSummaryDomain> {

            override fun createFromParcel(parcel: Parcel): BlogArticleSummaryDomain {
                val id: String? = parcel.readString()
                // If the name is absent, readString returns null and the !! throws
                // NullPointerException.
                val type: ContentTypeDomain = ContentTypeDomain.valueOf(parcel.readString()!!)

                val categorySize = parcel.readInt()
                val interestCategories = ArrayList<InterestCategory>(categorySize)
                for (i in 0 until categorySize) {
                    interestCategories.add(InterestCategory.valueOf(parcel.readString()!!))
                }

                val publishDate: DateTime = parcel.readSerializable() as DateTime
                val redeemableStatus: RedeemableStatusDomain = RedeemableStatusDomain.CREATOR.createFromParcel(parcel)
                // A rank of 5 was written as 1 then 5, and null as a single 0. So the second int
                // is read only when the flag is non-zero, which keeps later reads aligned.
                val rank: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val circularImageUrl: String? = parcel.readString()
                val title: String? = parcel.readString()
                val shortTitle: String? = parcel.readString()
                val subtitle: String? = parcel.readString()
                val viewingInformation: String? = parcel.readString()
                val url: String? = parcel.readString()
                val brand: Brand = Brand.CREATOR.createFromParcel(parcel)
                val publishDateFormatted: String? = parcel.readString()
                val largeImageUrl: String? = parcel.readString()
                val articleType: ArticleType? = ArticleType.valueOf(parcel.readString()!!)
                // This creator must read exactly what callToAction.writeToParcel wrote. Otherwise
                // every field after it is read from the wrong position.
                val callToAction: CallToAction? = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CallToAction>().createFromParcel(parcel)
                val isSaved: Boolean = parcel.readInt() != 0
                val isPreview: Boolean = parcel.readInt() != 0
                val squareImageUrl: String? = parcel.readString()

                // The !! turns the nullable reads into the constructor's non-null parameters, so a
                // null in any required string throws NullPointerException here.
                return BlogArticleSummaryDomain(id!!, type, interestCategories, publishDate, redeemableStatus, rank,
                        circularImageUrl, title!!, shortTitle!!, subtitle!!,
                        viewingInformation!!, url!!, brand, publishDateFormatted!!,
                        largeImageUrl!!, articleType!!, callToAction, isSaved, isPreview, squareImageUrl!!)
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // reading arrays.
            override fun newArray(size: Int): Array<BlogArticleSummaryDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
