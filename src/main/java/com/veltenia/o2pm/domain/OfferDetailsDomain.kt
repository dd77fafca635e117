/*
 * Holds the full details of one offer and copies it across Android Parcels by hand. writeToParcel
 * writes every field in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must change together whenever a field is added, removed or reordered. Nullable
 * values are preceded by an int flag (0 for null, 1 for present), lists by their size, enums
 * travel by name and DateTime values go through Java serialization. Nested domain types write and
 * read their own parts of the stream.
 */
package com.veltenia.o2pm.domain

import android.os.Parcel
import android.os.Parcelable
import com.veltenia.o2pm.common.InterestCategory
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable disabled, so changing disabled changes equality and hash.
 */
data class OfferDetailsDomain(
    override val id: String,
    override val type: ContentTypeDomain,
    override val interestCategories: List<InterestCategory>,
    override val publishDate: DateTime,
    override val redeemableStatus: RedeemableStatusDomain,
    override val rank: Int?,
    override val circularImageUrl: String?,
    val parentContent: ParentContentDomain,
    val shortId: String,
    val brand: Brand,
    val imageGallery: List<String>,
    val title: String,
    val subtitle: String,
    val shortTitle: String,
    val description: String,
    val offerImageUrl: String,
    val logoImageUrl: String,
    val squareImageUrl: String,
    val shareUrl: String,
    val redeemFromDateTime: DateTime?,
    val redeemToDateTime: DateTime?,
    val isGroupUsed: Boolean,
    val termsAndConditions: String,
    var disabled: Boolean,
    val isSaved: Boolean,
    val isPreview: Boolean,
    val youtubeVideoId: String,
    val nearestLocations: List<NearestLocationDomain>,
    val totalLocations: Int,
    val voucher: VoucherDomain?,
    val voucherLimit: VoucherLimitDomain?,
    val voucherLifetimeInMinutes: Int?,
    val voucherStockRemaining: Int?,
    val voucherRedemptionInstructions: String?,
    val voucherPresentation: VoucherPresentationDomain?,
    val relatedContentIds: List<String>,
    val bulletPoints: List<String>,
    val uiTags: List<String>
) : ContentDomain, Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<OfferDetailsDomain> {
        override fun createFromParcel(parcel: Parcel): OfferDetailsDomain {
            // Each !! throws if the stream holds null where a non-null value is expected, which
            // happens when reads and writes drift out of step.
            val id = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the written name matches no constant.
            val type = ContentTypeDomain.valueOf(parcel.readString()!!)
            val interestCategories = mutableListOf<InterestCategory>()
            // The count written first tells how many names follow; two categories arrive as the
            // int 2 followed by two strings.
            val interestCategoriesSize = parcel.readInt()
            (0 until interestCategoriesSize).forEach { _ ->
                interestCategories.add(InterestCategory.valueOf(parcel.readString()!!))
            }
            // The cast fails on null, so publishDate must always be present.
            val publishDate = parcel.readSerializable() as DateTime
            val redeemableStatus = RedeemableStatusDomain.createFromParcel(parcel)
            // The first int is the presence flag from writeToParcel, and the second read happens
            // only when it is non-zero; rank 5 travels as the ints 1 then 5, while null travels as
            // a single 0.
            val rank = if (parcel.readInt() == 0) null else parcel.readInt()
            // Nullable strings need no flag, because writeString and readString carry null
            // themselves.
            val circularImageUrl = parcel.readString()
            val parentContent = ParentContentDomain.CREATOR.createFromParcel(parcel)
            val shortId = parcel.readString()!!
            val brand = Brand.CREATOR.createFromParcel(parcel)
            val imageGallery = parcel.createStringArrayList()!!
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val shortTitle = parcel.readString()!!
            val description = parcel.readString()!!
            val offerImageUrl = parcel.readString()!!
            val logoImageUrl = parcel.readString()!!
            val squareImageUrl = parcel.readString()!!
            val shareUrl = parcel.readString()!!
            // A nullable cast here lets a null written for an open-ended redeem window read back
            // as null.
            val redeemFromDateTime = parcel.readSerializable() as DateTime?
            val redeemToDateTime = parcel.readSerializable() as DateTime?
            val isGroupUsed = parcel.readInt() != 0
            val termsAndConditions = parcel.readString()!!
            val disabled = parcel.readInt() != 0
            val isSaved = parcel.readInt() != 0
            val isPreview = parcel.readInt() != 0
            val youtubeVideoId = parcel.readString()!!
            val nearestLocationsSize = parcel.readInt()
            val nearestLocations = mutableListOf<NearestLocationDomain>()
            (0 until nearestLocationsSize).forEach { _ -> nearestLocations.add(
                NearestLocationDomain.CREATOR.createFromParcel(parcel)
            ) }
            val totalLocations = parcel.readInt()
            // The voucher's own fields follow the flag only when it is 1.
            val voucher = if (parcel.readInt() == 0) null else VoucherDomain.CREATOR.createFromParcel(parcel)
            // Enums after a presence flag are read by their constant name.
            val voucherLimit = if (parcel.readInt() == 0) null else VoucherLimitDomain.valueOf(parcel.readString()!!)
            val voucherLifetimeInMinutes = if (parcel.readInt() == 0) null else parcel.readInt()
            val voucherStockRemaining = if (parcel.readInt() == 0) null else parcel.readInt()
            val voucherRedemptionInstructions = parcel.readString()
            val voucherPresentation = if (parcel.readInt() == 0) null else VoucherPresentationDomain.valueOf(parcel.readString()!!)
            // createStringArrayList pairs with writeStringList, which writes a size followed by
            // the strings.
            val relatedContentIds = parcel.createStringArrayList()!!
            val bulletPoints = parcel.createStringArrayList()!!
            val uiTags = parcel.createStringArrayList()!!
            // The argument order must match the constructor, since everything is passed
            // positionally.
            return OfferDetailsDomain(id, type, interestCategories, publishDate, redeemableStatus,
                rank, circularImageUrl, parentContent, shortId, brand, imageGallery, title,
                subtitle, shortTitle, description, offerImageUrl, logoImageUrl, squareImageUrl,
                shareUrl, redeemFromDateTime, redeemToDateTime, isGroupUsed, termsAndConditions,
                disabled, isSaved, isPreview, youtubeVideoId, nearestLocations, totalLocations,
                voucher, voucherLimit, voucherLifetimeInMinutes, voucherStockRemaining, voucherRedemptionInstructions,
                voucherPresentation, relatedContentIds, bulletPoints, uiTags)
        }

        override fun newArray(size: Int): Array<OfferDetailsDomain?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each write below pairs with the read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeInt(interestCategories.size)
        interestCategories.forEach { parcel.writeString(it.name) }
        // Joda DateTime is Serializable, so it is written as a serialized object and not as
        // separate fields.
        parcel.writeSerializable(publishDate)
        redeemableStatus.writeToParcel(parcel, flags)
        // Writes the flag 1 before the value so the reader knows to read a second int.
        if (rank == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(rank) }
        parcel.writeString(circularImageUrl)
        parentContent.writeToParcel(parcel, flags)
        parcel.writeString(shortId)
        brand.writeToParcel(parcel, flags)
        parcel.writeStringList(imageGallery)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(shortTitle)
        parcel.writeString(description)
        parcel.writeString(offerImageUrl)
        parcel.writeString(logoImageUrl)
        parcel.writeString(squareImageUrl)
        parcel.writeString(shareUrl)
        parcel.writeSerializable(redeemFromDateTime)
        parcel.writeSerializable(redeemToDateTime)
        parcel.writeInt(if (isGroupUsed) 1 else 0)
        parcel.writeString(termsAndConditions)
        parcel.writeInt(if (disabled) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isPreview) 1 else 0)
        parcel.writeString(youtubeVideoId)
        // Writing the size before the items lets the reader loop exactly that many times.
        parcel.writeInt(nearestLocations.size)
        nearestLocations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(totalLocations)
        // The flag is written in both branches so that the reader's stream stays aligned whether
        // or not a voucher exists.
        if (voucher == null) parcel.writeInt(0) else { parcel.writeInt(1); voucher.writeToParcel(parcel, flags) }
        if (voucherLimit == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(voucherLimit.name) }
        if (voucherLifetimeInMinutes == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(voucherLifetimeInMinutes) }
        if (voucherStockRemaining == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(voucherStockRemaining) }
        // No flag is written here, matching the plain readString on the reading side.
        parcel.writeString(voucherRedemptionInstructions)
        if (voucherPresentation == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(voucherPresentation.name) }
        // The three trailing lists are written last and read last, so new fields added after them
        // must be added in the same place on both sides.
        parcel.writeStringList(relatedContentIds)
        parcel.writeStringList(bulletPoints)
        parcel.writeStringList(uiTags)
    }
}
