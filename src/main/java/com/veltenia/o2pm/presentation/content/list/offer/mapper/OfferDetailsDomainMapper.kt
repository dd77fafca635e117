/*
 * Converts an Offer content model into the OfferDetailsDomain object used by the offer details
 * screen. The map entry point fills every field in one constructor call. It hands nested pieces to
 * small helper functions here and to three injected mappers, which cover categories, nearest
 * locations and group availability. Most nullable source values are replaced with empty strings,
 * empty lists, zero or fixed defaults. Voucher, voucher limit and voucher presentation stay null
 * when the offer has none. The mapper keeps no state beyond its injected collaborators, so calls
 * need no particular order.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.app.content.ContentType
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.ParentContentDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.domain.VoucherLimitDomain
import com.veltenia.o2pm.domain.VoucherPresentationDomain
import com.veltenia.o2pm.domain.content.Brand
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.domain.content.ParentContent
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.offer.VoucherLimit
import com.veltenia.o2pm.domain.content.offer.VoucherPresentation
import com.veltenia.o2pm.mapper.InterestCategoryMapper

import javax.inject.Inject

class OfferDetailsDomainMapper @Inject constructor(
    private val nearestLocationDomainMapper: NearestLocationDomainMapper,
    private val groupAvailabilityMapper: GroupAvailabilityMapper,
    private val interestCategoryMapper: InterestCategoryMapper
) {

    /**
     * The type is always OFFER, whatever the source holds, and redeemableStatus is always built
     * with true plus the offer's redeem-from time. Rank takes the rank's tickets count, so an
     * offer with no rank gets 0.
     */
    fun map(offer: Offer): OfferDetailsDomain =
        OfferDetailsDomain(
            type = ContentTypeDomain.OFFER,
            interestCategories = interestCategoryMapper.map(offer.categories),
            id = offer.id,
            publishDate = offer.publishDate,
            redeemableStatus = RedeemableStatusDomain(true, offer.redeemFromDateTime),
            rank = offer.rank?.tickets ?: 0,
            circularImageUrl = offer.circularImageUrl,
            parentContent = mapParentContent(offer.parent),
            shortId = offer.shortId.orEmpty(),
            brand = mapBrand(offer.brand),
            imageGallery = offer.squareImageUrlGallery ?: emptyList(),
            // Generic content attributes
            title = offer.title,
            subtitle = mapSubtitle(offer.subTitle),
            shortTitle = mapShortTitle(offer.shortTitle),
            description = offer.description,
            offerImageUrl = offer.landscapeImageUrl,
            logoImageUrl = offer.brand?.logoImageUrl ?: "",
            squareImageUrl = offer.squareImageUrl ?: "",
            shareUrl = offer.sharingUrl ?: "",
            redeemFromDateTime = offer.redeemFromDateTime,
            redeemToDateTime = offer.redeemToDateTime,
            isGroupUsed = groupAvailabilityMapper.isGroupUsed(offer),
            termsAndConditions = offer.termsAndConditions,
            disabled = offer.disabled,
            isSaved = offer.isSaved,
            isPreview = offer.isPreview,
            // Offer specific attributes
            youtubeVideoId = offer.youtubeVideoId.orEmpty(),
            nearestLocations = mapNearestLocation(offer),
            totalLocations = offer.totalLocations,
            voucher = mapVoucher(offer),
            voucherLimit = mapVoucherLimit(offer),
            voucherLifetimeInMinutes = offer.voucherLifetimeInMinutes,
            voucherStockRemaining = offer.voucherStockRemaining,
            voucherRedemptionInstructions = offer.voucherRedemptionInstructions,
            voucherPresentation = mapVoucherPresentation(offer),
            relatedContentIds = offer.relatedContentIds,
            bulletPoints = mapAtAGlance(offer.bulletPoints),
            uiTags = offer.uiTag?.tags.orEmpty()
        )

    /**
     * The injected mapper converts each nearest location, keeping the source order; a null list
     * yields an empty list rather than null.
     */
    fun mapNearestLocation(offer: Offer) =
        offer.nearestLocations?.map { nearestLocation ->
            nearestLocationDomainMapper.map(nearestLocation)
        }.orEmpty()

    fun mapBrand(brand: Brand) =
        com.veltenia.o2pm.domain.Brand(
            name = brand.name.orEmpty(),
            logoImageUrl = brand.logoImageUrl,
            title = brand.title.orEmpty(),
            description = brand.description.orEmpty()
        )

    /**
     * Returns null when the offer has no voucher. Missing flags default differently:
     * hideRedemptionCode falls back to false but copyCode falls back to true. A missing url, code
     * or CTA label becomes an empty string.
     */
    fun mapVoucher(offer: Offer) =
        offer.offerVoucher?.let { voucher ->
            VoucherDomain(
                id = voucher.id,
                url = voucher.url ?: "",
                code = voucher.code.orEmpty(),
                voucherToDateTime = voucher.voucherToDateTime,
                hideRedemptionCode = voucher.hideRedemptionCode ?: false,
                copyCode = voucher.copyCode ?: true,
                voucherCTALabel = voucher.voucherCTALabel ?: ""
            )
        }

    /**
     * The when is an expression with no else branch, so it must stay exhaustive: a new
     * VoucherLimit value will not compile until a branch is added here. A null limit stays null.
     */
    fun mapVoucherLimit(offer: Offer) =
        offer.voucherLimit?.let { voucherLimit ->
            when (voucherLimit) {
                VoucherLimit.SINGLE -> VoucherLimitDomain.SINGLE
                VoucherLimit.MULTIPLE -> VoucherLimitDomain.MULTIPLE
            }
        }

    fun mapVoucherPresentation(offer: Offer) =
        offer.voucherPresentation?.let { voucherPresentation ->
            when (voucherPresentation) {
                VoucherPresentation.TEXT -> VoucherPresentationDomain.TEXT
                VoucherPresentation.QR_CODE -> VoucherPresentationDomain.QR_CODE
            }
        }

    /**
     * A missing parent becomes a placeholder with an empty id and type NONE rather than null, so
     * callers always receive a ParentContentDomain.
     */
    fun mapParentContent(parent: ParentContent?) =
        if (parent != null) {
            ParentContentDomain(
                id = parent.id,
                type = mapContentType(parent.contentType)
            )
        } else {
            ParentContentDomain(
                id = "",
                type = ContentTypeDomain.NONE
            )
        }

    /**
     * Any ContentType other than the seven named branches falls through to NONE.
     */
    fun mapContentType(type: ContentType): ContentTypeDomain =
        when (type) {
            ContentType.EVENT -> ContentTypeDomain.EVENT
            ContentType.ARTICLE -> ContentTypeDomain.ARTICLE
            ContentType.OFFER -> ContentTypeDomain.OFFER
            ContentType.GROUP -> ContentTypeDomain.GROUP
            ContentType.PRIZE_DRAW -> ContentTypeDomain.PRIZE_DRAW
            ContentType.THANK_YOU -> ContentTypeDomain.THANK_YOU
            ContentType.TOUR -> ContentTypeDomain.TOUR
            else -> ContentTypeDomain.NONE
        }

    /**
     * mapNotNull drops both null entries and categories outside the six listed branches. For
     * example, [FEATURED, null, PLAY] maps to [InterestCategory.FEATURED, InterestCategory.PLAY].
     */
    fun mapCategories(categories: List<Category?>) =
        categories.mapNotNull { category ->
            category?.let {
                when (it) {
                    Category.FEATURED -> InterestCategory.FEATURED
                    Category.OFFERS -> InterestCategory.OFFERS
                    Category.FOOD_AND_DRINK -> InterestCategory.FOOD_AND_DRINK
                    Category.PLAY -> InterestCategory.PLAY
                    Category.UNWIND -> InterestCategory.UNWIND
                    Category.SHOPPING -> InterestCategory.SHOPPING
                    else -> null
                }
            }
        }

    /**
     * Bullet points pass through unchanged; only a null list is replaced by an empty one.
     */
    private fun mapAtAGlance(bullets: List<String>?): List<String> {
        return bullets ?: emptyList()
    }

    /**
     * Null titles become empty strings, so the domain object never carries null for the short
     * title or the subtitle.
     */
    fun mapShortTitle(shortTitle: String?) = shortTitle.orEmpty()

    fun mapSubtitle(subtitle: String?) = subtitle.orEmpty()
}
