/*
 * Holds one video article content item and carries it between Android components with hand-written
 * Parcelable code. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must always
 * change together. A field added, removed or moved in only one of them shifts every read after it.
 * Enums travel by name, dates go through Java serialization, and nullable values sit behind an int
 * presence flag. Brand, RedeemableStatusDomain and CallToAction write and read themselves.
 */
package com.veltenia.o2pm.article.video.contract

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.articleaudio.contract.Brand
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.theme.Theme
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

data class VideoArticleDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    val title: String,
    val subtitle: String,
    val overLine: String,
    val shortTitle: String,
    val backgroundUrl: String,
    val backgroundVideoUrl: String,
    val shareUrl: String,
    val exclusiveToPriority: Boolean,
    val exclusiveToPriorityText: String,
    val brand: Brand,
    val viewingInformation: String,
    val articlePublishDate: DateTime,
    val description: String,
    val theme: Theme,
    val youtubeVideoId: String,
    val isSaved: Boolean,
    val isPreview: Boolean,
    val relatedContentIds: List<String>,
    val callToAction: CallToAction?,
    val seriesTitle: String,
    val seriesMerchantName: String,
    val seriesPublishDate: DateTime?,
    val seriesContentIds: List<String>,
    val squareImageUrl: String
) : ContentDomain, Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Stored by name; the reader resolves it with valueOf, which throws if the name matches no
        // constant.
        parcel.writeString(type.name)
        // The count goes first so the reader knows how many names follow; two categories write 2
        // and then two strings.
        parcel.writeInt(interestCategories.size)
        interestCategories.forEach { interestCategory -> parcel.writeString(interestCategory.name) }
        // DateTime is Java-serialized here, and readSerializable must cast it back.
        parcel.writeSerializable(publishDate)
        redeemableStatus.writeToParcel(parcel, flags)
        // Presence flag: a null rank writes only 0, while rank 7 writes 1 and then 7; without the
        // flag a missing rank could not be told apart from a stored int.
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        // Nullable, but writeString accepts null and readString returns it, so no flag is needed.
        parcel.writeString(circularImageUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(overLine)
        parcel.writeString(shortTitle)
        parcel.writeString(backgroundUrl)
        parcel.writeString(backgroundVideoUrl)
        parcel.writeString(shareUrl)
        // Booleans are written as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (exclusiveToPriority) 1 else 0)
        parcel.writeString(exclusiveToPriorityText)
        brand.writeToParcel(parcel, flags)
        parcel.writeString(viewingInformation)
        parcel.writeSerializable(articlePublishDate)
        parcel.writeString(description)
        parcel.writeString(theme.name)
        parcel.writeString(youtubeVideoId)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isPreview) 1 else 0)
        parcel.writeStringList(relatedContentIds)
        // Same flag scheme as rank; CallToAction writes its own fields only when present.
        if (callToAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            callToAction.writeToParcel(parcel, flags)
        }
        parcel.writeString(seriesTitle)
        parcel.writeString(seriesMerchantName)
        // May be null; writeSerializable handles null, and the reader casts to DateTime? without
        // !!.
        parcel.writeSerializable(seriesPublishDate)
        parcel.writeStringList(seriesContentIds)
        parcel.writeString(squareImageUrl)
    }

    class Creator : Parcelable.Creator<VideoArticleDomain> {
        /**
         * Reads in the same order as writeToParcel; each !! throws if a non-null field came back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): VideoArticleDomain {
            return VideoArticleDomain(
                id = parcel.readString()!!,
                type = ContentTypeDomain.valueOf(parcel.readString()!!),
                interestCategories = parcel.readInt().let { size ->
                    ArrayList<InterestCategory>(size).apply {
                        // Reads exactly the count written earlier, one enum name per element.
                        repeat(size) {
                            add(InterestCategory.valueOf(parcel.readString()!!))
                        }
                    }
                },
                publishDate = parcel.readSerializable()!! as DateTime,
                redeemableStatus = RedeemableStatusDomain.CREATOR.createFromParcel(parcel),
                rank = if (parcel.readInt() == 0) null else parcel.readInt(),
                circularImageUrl = parcel.readString(),
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                overLine = parcel.readString()!!,
                shortTitle = parcel.readString()!!,
                backgroundUrl = parcel.readString()!!,
                backgroundVideoUrl = parcel.readString()!!,
                shareUrl = parcel.readString()!!,
                exclusiveToPriority = parcel.readInt() != 0,
                exclusiveToPriorityText = parcel.readString()!!,
                brand = Brand.CREATOR.createFromParcel(parcel),
                viewingInformation = parcel.readString()!!,
                articlePublishDate = parcel.readSerializable()!! as DateTime,
                description = parcel.readString()!!,
                theme = Theme.valueOf(parcel.readString()!!),
                youtubeVideoId = parcel.readString()!!,
                isSaved = parcel.readInt() != 0,
                isPreview = parcel.readInt() != 0,
                relatedContentIds = parcel.createStringArrayList()!!,
                callToAction = if (parcel.readInt() == 0) null else parcelableCreator<CallToAction>().createFromParcel(
                    parcel
                ),
                seriesTitle = parcel.readString()!!,
                seriesMerchantName = parcel.readString()!!,
                seriesPublishDate = parcel.readSerializable() as DateTime?,
                seriesContentIds = parcel.createStringArrayList()!!,
                squareImageUrl = parcel.readString()!!
            )
        }

        /**
         * Array of null slots that Parcelable.Creator asks for when a whole array is rebuilt.
         */
        override fun newArray(size: Int): Array<VideoArticleDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a plain static field, which is where the Android runtime looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoArticleDomain> = Creator()
    }
}
