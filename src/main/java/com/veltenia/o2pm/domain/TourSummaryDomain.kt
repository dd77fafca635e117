/*
 * Flattens a tour summary into an Android Parcel and rebuilds it, so it can be passed between
 * components. writeToParcel appends the fields in a fixed sequence, and CREATOR.createFromParcel
 * reads them back in that same sequence. The parcel carries no field names, so both methods must
 * change together. Enums are stored by constant name and lists as a count followed by their items.
 * Dates go as serialized objects, and the nested redeemable status and events use their own parcel
 * methods.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

data class TourSummaryDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    val events: List<EventDomain>,
    val firstEventDateTime: DateTime?,
    val title: String,
    val shortTitle: String?,
    val landscapeImageUrl: String,
    val squareImageUrl: String?,
    val artists: String,
    val venueLabel: String,
    val datesLabel: String,
    val isCancelled: Boolean,
    val isSoldOut: Boolean,
    val isTicketsAvailable: Boolean,
    val isTicketsAvailableSoon: Boolean,
    val isTicketsNotAvailable: Boolean,
    val isPreview: Boolean
) : ContentDomain, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Stored by constant name, so the reader's valueOf fails if a constant is renamed between
        // writer and reader.
        dest.writeString(type.name)

        // The count comes first so the reader knows how many names follow, for example 2 and then
        // two names; an empty list writes only 0.
        dest.writeInt(interestCategories.size)
        for (item in interestCategories) {
            dest.writeString(item.name)
        }

        // DateTime is written as a Serializable object; firstEventDateTime below may be null and
        // is cast back as nullable.
        dest.writeSerializable(publishDate)

        // Written inline rather than as a tagged parcelable, so the reader must call
        // RedeemableStatusDomain.CREATOR directly at this same position.
        redeemableStatus.writeToParcel(dest, flags)

        // A presence flag, followed by the value when rank is set
        rank?.let {
            dest.writeInt(1)
            dest.writeInt(it)

        } ?: run { dest.writeInt(0) }

        dest.writeString(circularImageUrl)

        dest.writeInt(events.size)
        for (item in events) {
            item.writeToParcel(dest, flags)
        }

        dest.writeSerializable(firstEventDateTime)

        dest.writeString(title)
        dest.writeString(shortTitle)
        dest.writeString(landscapeImageUrl)
        dest.writeString(squareImageUrl)
        dest.writeString(artists)
        dest.writeString(venueLabel)
        dest.writeString(datesLabel)
        // Booleans go as ints, 1 for true and 0 for false; the reader treats any nonzero value as
        // true.
        dest.writeInt(if (isCancelled) 1 else 0)
        dest.writeInt(if (isSoldOut) 1 else 0)
        dest.writeInt(if (isTicketsAvailable) 1 else 0)
        dest.writeInt(if (isTicketsAvailableSoon) 1 else 0)
        dest.writeInt(if (isTicketsNotAvailable) 1 else 0)
        dest.writeInt(if (isPreview) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TourSummaryDomain> {
        override fun createFromParcel(parcel: Parcel): TourSummaryDomain {
            // Non-null fields use !!, so a null read here throws instead of building an object;
            // nullable fields such as shortTitle skip it.
            val id = parcel.readString()!!
            val type = ContentTypeDomain.valueOf(parcel.readString()!!)

            val interestCategories = mutableListOf<InterestCategory>()
            val size = parcel.readInt()

            for (i in 0 until size) {
                interestCategories += InterestCategory.valueOf(parcel.readString()!!)
            }

            val publishDate = parcel.readSerializable() as DateTime

            val redeemableStatus = RedeemableStatusDomain.CREATOR.createFromParcel(parcel)

            val rank: Int?

            if (parcel.readInt() == 0) {
                rank = null
            }
            else {
                rank = parcel.readInt()
            }

            val circularImageUrl = parcel.readString()

            val events = mutableListOf<EventDomain>()
            val eventsSize = parcel.readInt()

            // Each event consumes exactly what its own writeToParcel wrote, which keeps the stream
            // aligned for firstEventDateTime.
            for (i in 0 until eventsSize) {
                events += EventDomain.CREATOR.createFromParcel(parcel)
            }

            val firstEventDateTime = parcel.readSerializable() as DateTime?
            val title = parcel.readString()!!
            val shortTitle = parcel.readString()
            val landscapeImageUrl = parcel.readString()!!
            val squareImageUrl = parcel.readString()
            val artists = parcel.readString()!!
            val venueLabel = parcel.readString()!!
            val datesLabel = parcel.readString()!!
            val isCancelled = parcel.readInt() != 0
            val isSoldOut = parcel.readInt() != 0
            val isTicketsAvailable = parcel.readInt() != 0
            val isTicketsAvailableSoon = parcel.readInt() != 0
            val isTicketsNotAvailable = parcel.readInt() != 0
            val isPreview = parcel.readInt() != 0

            return TourSummaryDomain(
                id,
                type,
                interestCategories,
                publishDate,
                redeemableStatus,
                rank,
                circularImageUrl,
                events,
                firstEventDateTime,
                title,
                shortTitle,
                landscapeImageUrl,
                squareImageUrl,
                artists,
                venueLabel,
                datesLabel,
                isCancelled,
                isSoldOut,
                isTicketsAvailable,
                isTicketsAvailableSoon,
                isTicketsNotAvailable,
                isPreview
            )
        }

        /**
         * Returns an all-null array for the platform to fill when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<TourSummaryDomain?> {
            return arrayOfNulls(size)
        }
    }
}
