/*
 * Holds one prize draw's content data and flattens it into an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order,
 * so the two must always be changed together. Nullable nested or primitive values (rank, entry)
 * are preceded by a 0/1 presence flag. Enums are stored by constant name. The nested redeemable
 * status and entry write themselves and are read back at the same position by their own CREATORs.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

public data class PrizeDrawDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    public val brandName: String,
    public val title: String,
    public val subtitle: String,
    public val shortTitle: String?,
    public val imageUrl: String,
    public val logoImageUrl: String,
    public val isPreview: Boolean,
    public val postEntryMessage: String,
    public val loseMessage: String,
    public val winMessage: String,
    public val enterFromDateTime: DateTime?,
    public val enterToDateTime: DateTime?,
    public val drawScheduledDateTime: DateTime?,
    public val entry: PrizeDrawEntryDomain?,
    public val squareImageUrl: String
) : ContentDomain, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // Stored by name, so renaming an enum constant makes valueOf in createFromParcel throw
            // IllegalArgumentException for that name.
            writeString(type.name)
            // The count lets the reader build the list with List(readInt()); two categories are
            // written as 2, name, name.
            writeInt(interestCategories.size)
            interestCategories.forEach { writeString(it.name) }
            // DateTime goes through Java serialization and is restored with a cast in
            // createFromParcel.
            writeSerializable(publishDate)
            redeemableStatus.writeToParcel(parcel, flags)
            // A presence flag is needed because writeInt cannot carry null: null is written as 0,
            // and rank 5 as 1 then 5.
            rank.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // writeString accepts null directly, so nullable strings such as this one and
            // shortTitle need no presence flag.
            writeString(circularImageUrl)
            writeString(brandName)
            writeString(title)
            writeString(subtitle)
            writeString(shortTitle)
            writeString(imageUrl)
            writeString(logoImageUrl)
            // Parcel has no boolean writer used here; the reader treats any nonzero int as true.
            writeInt(if (isPreview) 1 else 0)
            writeString(postEntryMessage)
            writeString(loseMessage)
            writeString(winMessage)
            // writeSerializable accepts null, which the reader restores through a cast to
            // DateTime?.
            writeSerializable(enterFromDateTime)
            writeSerializable(enterToDateTime)
            writeSerializable(drawScheduledDateTime)
            // Same 0/1 flag scheme as rank; the entry's own fields follow only when the flag is 1.
            entry.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            writeString(squareImageUrl)
        }
    }

    public class Creator : Parcelable.Creator<PrizeDrawDomain> {
        override fun createFromParcel(source: Parcel): PrizeDrawDomain = with(source) {
            // Named arguments are evaluated in source order, so their order is the read order. A
            // `!!` throws NullPointerException if a null string sits at that position, for example
            // after the read and write orders drift apart.
            PrizeDrawDomain(
                id = readString()!!,
                type = ContentTypeDomain.valueOf(readString()!!),
                interestCategories = List(readInt()) { InterestCategory.valueOf(readString()!!) },
                publishDate = readSerializable() as DateTime,
                redeemableStatus = RedeemableStatusDomain.CREATOR.createFromParcel(source),
                rank = when (readInt()) {
                    // Only 0 means absent; any other flag value causes the following int to be
                    // read as the rank.
                    0 -> null
                    else -> readInt()
                },
                circularImageUrl = readString(),
                brandName = readString()!!,
                title = readString()!!,
                subtitle = readString()!!,
                shortTitle = readString(),
                imageUrl = readString()!!,
                logoImageUrl = readString()!!,
                isPreview = readInt() != 0,
                postEntryMessage = readString()!!,
                loseMessage = readString()!!,
                winMessage = readString()!!,
                enterFromDateTime = readSerializable() as DateTime?,
                enterToDateTime = readSerializable() as DateTime?,
                drawScheduledDateTime = readSerializable() as DateTime?,
                entry = when (readInt()) {
                    0 -> null
                    else -> PrizeDrawEntryDomain.CREATOR.createFromParcel(source)
                },
                squareImageUrl = readString()!!
            )
        }

        override fun newArray(size: Int): Array<PrizeDrawDomain?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PrizeDrawDomain> = Creator()
    }
}
