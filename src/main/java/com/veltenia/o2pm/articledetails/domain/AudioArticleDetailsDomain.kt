/*
 * Holds everything an audio article's detail screen shows and lets it travel through an Android
 * Parcel. writeToParcel and the CREATOR's createFromParcel must stay in lockstep: fields are
 * written and read in constructor order, so adding, removing or reordering a field needs the same
 * change on both sides. Most nullable values get a 1/0 presence flag before their data. Enums
 * travel as their names and dates as serializables.
 */
package com.veltenia.o2pm.articledetails.domain

import android.os.Parcel
import android.os.Parcelable

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.articleaudio.contract.Brand
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.feature.views.AccessibleTextModel

import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

class AudioArticleDetailsDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    val overLine: AccessibleTextModel?,
    val title: AccessibleTextModel,
    val subTitle: AccessibleTextModel?,
    val shortTitle: AccessibleTextModel?,
    val backGroundUrl: String,
    val themeType: ThemeType,
    val viewingInformation: String,
    val exclusiveToPriority: Boolean,
    val exclusiveToPriorityText: String,
    val audioUrl: String,
    val callToAction: CallToAction?,
    val shareImageUrl: String,
    val shareUrl: String,
    val brand: Brand,
    val articlePublishDate: DateTime,
    val description: String,
    val isSaved: Boolean,
    val isPreview: Boolean,
    val relatedContentIds: List<String>,
    val seriesTitle: String,
    val seriesMerchantName: String,
    val seriesPublishDate: DateTime?,
    val seriesContentIds: List<String>,
    val squareImageUrl: String
) : ContentDomain, Parcelable {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(type.name)
        // The size prefix tells the reader how many names follow; an empty list writes only 0.
        writeInt(interestCategories.size)
        interestCategories.forEach{
            writeString(it.name)
        }
        // DateTime goes through Java serialization and is cast back after readSerializable.
        writeSerializable(publishDate)
        // Nested parcelables write into the same parcel, so their own reader must consume exactly
        // what they write here or every later field shifts.
        redeemableStatus.writeToParcel(dest, flags)
        // Presence flag: rank 5 writes 1 then 5, while null writes only 0, and the reader checks
        // the flag before reading a value.
        if (rank!=null) {
            writeInt(1)
            writeInt(rank)
        } else {
            writeInt(0)
        }

        // No flag here because writeString records null itself, matching the reader's readString
        // without !!.
        writeString(circularImageUrl)
        if (overLine != null) {
            writeInt(1)
            overLine.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        // Title is non-null, so it is written with no flag.
        title.writeToParcel(dest, flags)

        if (subTitle != null) {
            writeInt(1)
            subTitle.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        if (shortTitle!=null) {
            writeInt(1)
            shortTitle.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        writeString(backGroundUrl)
        writeString(themeType.name)
        writeString(viewingInformation)
        // Booleans travel as ints; the reader maps 0 to false and any other value to true.
        writeInt(if (exclusiveToPriority) 1 else 0)
        writeString(exclusiveToPriorityText)
        writeString(audioUrl)
        if (callToAction!=null) {
            writeInt(1)
            callToAction.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        writeString(shareImageUrl)
        writeString(shareUrl)
        brand.writeToParcel(dest, flags)
        writeSerializable(articlePublishDate)
        writeString(description)
        writeInt(if (isSaved) 1 else 0)
        writeInt(if (isPreview) 1 else 0)
        // Pairs with createStringArrayList on the reading side, which is force-unwrapped there.
        writeStringList(relatedContentIds)

        writeString(seriesTitle)
        writeString(seriesMerchantName)
        // May be null; writeSerializable stores null and readSerializable returns it for the
        // DateTime? cast.
        writeSerializable(seriesPublishDate)
        writeStringList(seriesContentIds)
        // Last field: anything added must be appended here and at the end of createFromParcel.
        writeString(squareImageUrl)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioArticleDetailsDomain> =
            object : Parcelable.Creator<AudioArticleDetailsDomain> {
                // Arguments are positional and evaluated left to right, so each read consumes the
                // next value in write order. Every !! throws on a null string, and valueOf throws
                // if an enum name no longer exists. CallToAction is read through the kotlinx
                // parcelableCreator for its Parcelable type.
                override fun createFromParcel(
                    source: Parcel
                ): AudioArticleDetailsDomain =
                    AudioArticleDetailsDomain(
                        source.readString()!!,
                        ContentTypeDomain.valueOf(source.readString()!!),
                        source.let { parcel ->
                            List(parcel.readInt()) { InterestCategory.valueOf(parcel.readString()!!) }
                        },
                        source.readSerializable() as DateTime,
                        RedeemableStatusDomain.CREATOR.createFromParcel(source),
                        source.readInt().let { if (it == 0) null else source.readInt() },
                        source.readString(),
                        source.let { if (it.readInt() == 0) null else AccessibleTextModel.CREATOR.createFromParcel(it) },
                        AccessibleTextModel.CREATOR.createFromParcel(source),
                        source.let { if (it.readInt() == 0) null else AccessibleTextModel.CREATOR.createFromParcel(it) },
                        source.let { if (it.readInt() == 0) null else AccessibleTextModel.CREATOR.createFromParcel(it) },
                        source.readString()!!,
                        ThemeType.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.let { if (it.readInt() == 0) false else true },
                        source.readString()!!,
                        source.readString()!!,
                        source.let { if (it.readInt() == 0) null else parcelableCreator<CallToAction>().createFromParcel(it) },
                        source.readString()!!,
                        source.readString()!!,
                        Brand.CREATOR.createFromParcel(source),
                        source.readSerializable() as DateTime,
                        source.readString()!!,
                        source.let { if (it.readInt() == 0) false else true },
                        source.let { if (it.readInt() == 0) false else true },
                        source.createStringArrayList()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readSerializable() as DateTime?,
                        source.createStringArrayList()!!,
                        source.readString()!!
                    )

                // Typed array for the framework; every slot starts null.
                override fun newArray(
                    size: Int
                ): Array<AudioArticleDetailsDomain?> =
                    arrayOfNulls(size)
            }
    }
}
