/*
 * EventDomain holds one event's content data along with its sale and waiting-room state flags, and
 * implements ContentDomain and Parcelable so it can be passed through an Android Parcel.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, because a Parcel stores values without field names. Enums travel as their
 * names and are rebuilt with valueOf, Joda DateTime values go through Java serialization, and
 * booleans become 1 or 0 ints. The nested redeemableStatus and venue objects use their own parcel
 * code.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.model.Venue
import org.joda.time.DateTime

data class EventDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    val title: String,
    val shortTitle: String?,
    val venueLabel: String,
    val venue: Venue,
    val eventDateFormatted: String,
    val eventDateTime: DateTime,
    val status: EventStatusDomain,
    val landScapeImageUrl: String,
    val squareImageUrl: String,
    val isSoldOut: Boolean,
    val isCancelled: Boolean,
    //WaitingRoom
    val isWaitingRoomComingLater: Boolean,
    val isWaitingRoomComingToday: Boolean,
    val isWaitingRoomOpen: Boolean,
    //Sales
    val isPresaleComingLater: Boolean,
    val isPresaleComingToday: Boolean,
    val isPresaleEndingSoon: Boolean,
    val isGeneralSaleExpired: Boolean,
    val isPresaleExpired: Boolean,
    val isPresaleAvailable: Boolean,
    val waitingRoomFromDateTime: DateTime?,
    val preSaleFromDateTime: DateTime,
    val preSaleToDateTime: DateTime,
    val isPreview: Boolean
) : ContentDomain, Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        // The count goes first so the reader knows how many names follow; for example, two
        // categories write 2 and then two name strings.
        parcel.writeInt(interestCategories.size)
        interestCategories.forEach {
            parcel.writeString(it.name)
        }
        // DateTime is Serializable, so the reader restores it with a cast; this is slower than
        // writing a long, but it keeps the zone.
        parcel.writeSerializable(publishDate)
        // The status writes its fields inline with no class name, which is why the reader calls
        // RedeemableStatusDomain.CREATOR.createFromParcel directly at this same position.
        redeemableStatus.writeToParcel(parcel, flags)
        // A presence flag precedes the rank value when it is set
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        // writeString accepts null, so nullable fields round-trip as null, while the reader uses
        // !! on the fields that must be present.
        parcel.writeString(circularImageUrl)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(venueLabel)
        // writeParcelable records the class name, so the reader needs a class loader to rebuild
        // the Venue.
        parcel.writeParcelable(venue, flags)
        parcel.writeString(eventDateFormatted)
        parcel.writeSerializable(eventDateTime)
        parcel.writeString(status.name)
        parcel.writeString(landScapeImageUrl)
        parcel.writeString(squareImageUrl)
        // Each flag is written as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isSoldOut) 1 else 0)
        parcel.writeInt(if (isCancelled) 1 else 0)
        parcel.writeInt(if (isWaitingRoomComingLater) 1 else 0)
        parcel.writeInt(if (isWaitingRoomComingToday) 1 else 0)
        parcel.writeInt(if (isWaitingRoomOpen) 1 else 0)
        parcel.writeInt(if (isPresaleComingLater) 1 else 0)
        parcel.writeInt(if (isPresaleComingToday) 1 else 0)
        parcel.writeInt(if (isPresaleEndingSoon) 1 else 0)
        parcel.writeInt(if (isGeneralSaleExpired) 1 else 0)
        parcel.writeInt(if (isPresaleExpired) 1 else 0)
        parcel.writeInt(if (isPresaleAvailable) 1 else 0)
        // This value may be null; writeSerializable records the null, and the reader casts it to a
        // nullable DateTime.
        parcel.writeSerializable(waitingRoomFromDateTime)
        parcel.writeSerializable(preSaleFromDateTime)
        parcel.writeSerializable(preSaleToDateTime)
        // Any new field must be added at the same position here and in createFromParcel, or every
        // later read shifts.
        parcel.writeInt(if (isPreview) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EventDomain> {
        /**
         * Reads must mirror writeToParcel exactly; an unknown enum name makes valueOf throw, and a
         * null required string makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): EventDomain {
            return EventDomain(
                id = parcel.readString()!!,
                type = ContentTypeDomain.valueOf(parcel.readString()!!),
                interestCategories = parcel.let { parcel ->
                    val size = parcel.readInt()
                    val result = arrayListOf<InterestCategory>()
                    (0 until size).map {
                        result+= InterestCategory.valueOf(parcel.readString()!!)
                    }
                    result
                },
                publishDate = parcel.readSerializable() as DateTime,
                redeemableStatus = RedeemableStatusDomain.CREATOR.createFromParcel(parcel),
                rank = parcel.let { parcel->
                    val rank = parcel.readInt()
                    // The first int is the presence flag, not the rank: a rank of 7 was written as
                    // 1 then 7, and a null rank as a single 0.
                    if(rank == 0) null else parcel.readInt()
                },
                circularImageUrl = parcel.readString(),
                title = parcel.readString()!!,
                shortTitle = parcel.readString(),
                venueLabel = parcel.readString()!!,
                venue = parcel.readParcelable<Venue>(EventDomain::class.java.classLoader)!!,
                eventDateFormatted = parcel.readString()!!,
                eventDateTime = parcel.readSerializable() as DateTime,
                status = EventStatusDomain.valueOf(parcel.readString()!!),
                landScapeImageUrl = parcel.readString()!!,
                squareImageUrl = parcel.readString()!!,
                isSoldOut = parcel.readInt() != 0,
                isCancelled = parcel.readInt() != 0,
                isWaitingRoomComingLater = parcel.readInt() != 0,
                isWaitingRoomComingToday = parcel.readInt() != 0,
                isWaitingRoomOpen = parcel.readInt() != 0,
                isPresaleComingLater = parcel.readInt() != 0,
                isPresaleComingToday = parcel.readInt() != 0,
                isPresaleEndingSoon = parcel.readInt() != 0,
                isGeneralSaleExpired = parcel.readInt() != 0,
                isPresaleExpired = parcel.readInt() != 0,
                isPresaleAvailable = parcel.readInt() != 0,
                waitingRoomFromDateTime = parcel.readSerializable() as DateTime?,
                preSaleFromDateTime = parcel.readSerializable() as DateTime,
                preSaleToDateTime = parcel.readSerializable() as DateTime,
                isPreview = parcel.readInt() != 0
            )
        }

        /**
         * The framework calls this to size arrays of parcelled events; every slot starts out null.
         */
        override fun newArray(size: Int): Array<EventDomain?> {
            return arrayOfNulls(size)
        }
    }
}
