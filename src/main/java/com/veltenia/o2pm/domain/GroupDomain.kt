/*
 * Holds one group's content data and converts it to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because a Parcel has
 * no field names and is read back strictly in sequence. The nullable rank, nearbyLocation and
 * themeType fields are each preceded by an int flag, where 0 means absent and 1 means present.
 * Booleans are stored as ints and enums by name. The nested RedeemableStatusDomain and
 * LocationDomain write their own fields inline, and CREATOR makes Creator available to the
 * framework.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

data class GroupDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    val merchantName: String,
    val title: String,
    val subtitle: String,
    val shortTitle: String?,
    val landscapeImageUrl: String,
    val isOnline: Boolean,
    val isNearby: Boolean,
    val nearbyLocation: LocationDomain?,
    val isPreview: Boolean,
    val isGroupUsed: Boolean,
    val isTicketGroup: Boolean,
    val themeType: ThemeType?,
    val squareImageUrl: String?,
    val sharingUrl: String?,
    val sharingImageUrl: String?,
    val portraitImageUrl: String?
) : ContentDomain, Parcelable {

    /**
     * Returns 0 because every field is written as a string, int, double or Serializable, and none
     * is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        // The count goes first so the reader knows how many names follow; for example, two
        // categories write 2 and then two strings.
        dest.writeInt(interestCategories.size)
        for (interestCategory in interestCategories) {
            dest.writeString(interestCategory.name)
        }
        // DateTime is stored as a Serializable, and createFromParcel casts it back.
        dest.writeSerializable(publishDate)
        redeemableStatus.writeToParcel(dest, flags)
        // Example: a rank of 5 writes 1 and then 5, while a null rank writes only 0.
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        // writeString accepts null, so nullable strings need no presence flag.
        dest.writeString(circularImageUrl)
        dest.writeString(merchantName)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(shortTitle)
        dest.writeString(landscapeImageUrl)
        // Each boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isOnline) 1 else 0)
        dest.writeInt(if (isNearby) 1 else 0)
        if (nearbyLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nearbyLocation.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isPreview) 1 else 0)
        dest.writeInt(if (isGroupUsed) 1 else 0)
        dest.writeInt(if (isTicketGroup) 1 else 0)
        // The enum is written by name, so ThemeType.valueOf on the read side must find a constant
        // with that exact name.
        if (themeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(themeType.name)
        }
        dest.writeString(squareImageUrl)
        dest.writeString(sharingUrl)
        dest.writeString(sharingImageUrl)
        dest.writeString(portraitImageUrl)
    }

    class Creator : Parcelable.Creator<GroupDomain> {
        override fun createFromParcel(source: Parcel): GroupDomain {
            val id: String? = source.readString()
            // valueOf throws if the stored name matches no ContentTypeDomain constant, and the !!
            // throws if the string is null.
            val type = ContentTypeDomain.valueOf(source.readString()!!)

            // Read interestCategories
            val interestCategorySize = source.readInt()
            // The list is pre-sized to the stored count, so adding the names never needs to resize
            // it.
            val tempInterestCategories: ArrayList<InterestCategory> = ArrayList(interestCategorySize)

            for (i in 0 until interestCategorySize) {
                tempInterestCategories.add(InterestCategory.valueOf(source.readString()!!))
            }
            val interestCategories: MutableList<InterestCategory> = tempInterestCategories
            // The cast is to a nullable type, so a missing date fails at the publishDate!! in the
            // constructor call instead.
            val publishDate = source.readSerializable() as DateTime?
            val redeemableStatus = RedeemableStatusDomain.CREATOR.createFromParcel(source)
            // This reads the presence flag first and reads the rank only when the flag is
            // non-zero, matching how the rank was written.
            val tempRank: Int? = if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            }
            val circularImageUrl: String? = source.readString()
            val merchantName = source.readString()
            val title = source.readString()
            val subtitle = source.readString()
            val shortTitle = source.readString()
            val landscapeImageUrl = source.readString()
            val isOnline = source.readInt() != 0
            val isNearby = source.readInt() != 0
            // When the flag is set, LocationDomain reads its own two doubles in place from the
            // same parcel.
            val nearbyLocation = if (source.readInt() == 0) {
                null
            } else {
                LocationDomain.CREATOR.createFromParcel(source)
            }
            val isPreview = source.readInt() != 0
            val isGroupUsed = source.readInt() != 0
            val isTicketGroup = source.readInt() != 0
            val themeType: ThemeType? = if (source.readInt() == 0) {
                null
            } else {
                ThemeType.valueOf(source.readString()!!)
            }
            val squareImageUrl: String? = source.readString()
            val sharingUrl: String? = source.readString()
            val sharingImageUrl: String? = source.readString()
            val portraitImageUrl: String? = source.readString()
            // Each required string is unwrapped with !!, so a null read for any of them throws a
            // NullPointerException instead of building a partial object.
            return GroupDomain(
                id!!,
                type,
                interestCategories,
                publishDate!!,
                redeemableStatus,
                tempRank,
                circularImageUrl,
                merchantName!!,
                title!!,
                subtitle!!,
                shortTitle,
                landscapeImageUrl!!,
                isOnline,
                isNearby,
                nearbyLocation,
                isPreview,
                isGroupUsed,
                isTicketGroup,
                themeType,
                squareImageUrl,
                sharingUrl,
                sharingImageUrl,
                portraitImageUrl
            )
        }

        /**
         * Returns an array of the requested size in which every slot is null, as the
         * Parcelable.Creator contract requires.
         */
        override fun newArray(size: Int): Array<GroupDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupDomain> = Creator()
    }
}
