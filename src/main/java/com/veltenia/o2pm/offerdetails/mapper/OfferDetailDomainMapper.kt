/*
 * Assembles the offer-details domain object from an offer-detail DTO. Nested parts go through the
 * injected sub-mappers, optional lists default to empty and optional strings to empty strings, and
 * a few fields are set to fixed values rather than read from the DTO.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.NearestLocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.offerdetails.dto.NearestLocationDto
import com.veltenia.o2pm.offerdetails.dto.OfferDetailDto
import javax.inject.Inject

class OfferDetailDomainMapper @Inject constructor(
    private val brandDomainMapper: BrandDomainMapper,
    private val nearestLocationDomainMapper: NearestLocationDomainMapper,
    private val voucherDomainMapper: VoucherDomainMapper,
    private val voucherLimitDomainMapper: VoucherLimitDomainMapper,
    private val voucherPresentationDomainMapper: VoucherPresentationDomainMapper,
    private val parentContentDomainMapper: ParentContentDomainMapper
) {
    fun map(dto: OfferDetailDto): OfferDetailsDomain {
        // For every offer mapped here, type is OFFER, rank is null, circularImageUrl is empty and
        // isGroupUsed is false, so DisabledMapper's group-used check never applies and only
        // disabled counts. The redeemable status is always marked redeemable and carries
        // redeemFromDateTime. logoImageUrl is read straight from the brand DTO, the same value the
        // brand mapper copies. isSaved is true exactly when savedContent is non-null. uiTags reads
        // the tags list from the uiTags object and defaults a null list to empty.
        return OfferDetailsDomain(
            id = dto.id,
            type = ContentTypeDomain.OFFER,
            interestCategories = dto.interestCategories ?: emptyList(),
            publishDate = dto.publishDate,
            redeemableStatus = RedeemableStatusDomain(true, dto.redeemFromDateTime),
            rank = null,
            circularImageUrl = "",
            parentContent = parentContentDomainMapper.map(dto.parentContent),
            shortId = dto.shortId ?: "",
            brand = brandDomainMapper.map(dto.brand),
            imageGallery = dto.imageGallery ?: emptyList(),
            title = dto.title,
            subtitle = dto.subtitle ?: "",
            shortTitle = dto.shortTitle ?: "",
            description = dto.description,
            offerImageUrl = dto.landscapeImageUrl,
            logoImageUrl = dto.brand.logoImageUrl,
            squareImageUrl = dto.squareImageUrl ?: "",
            shareUrl = dto.shareUrl ?: "",
            redeemFromDateTime = dto.redeemFromDateTime,
            redeemToDateTime = dto.redeemToDateTime,
            isGroupUsed = false,
            termsAndConditions = dto.termsAndConditions,
            disabled = dto.disabled,
            isSaved = dto.savedContent != null,
            isPreview = dto.preview,
            youtubeVideoId = dto.youtubeVideoId ?: "",
            nearestLocations = mapNearestLocations(dto.nearestLocations),
            totalLocations = dto.totalLocations,
            voucher = voucherDomainMapper.map(dto.voucher),
            voucherLimit = voucherLimitDomainMapper.map(dto.voucherLimit),
            voucherLifetimeInMinutes = dto.voucherLifetimeInMinutes,
            voucherStockRemaining = dto.voucherStockRemaining,
            voucherRedemptionInstructions = dto.voucherRedemptionInstructions,
            voucherPresentation = voucherPresentationDomainMapper.map(dto.voucherPresentation),
            relatedContentIds = dto.relatedContentIds ?: emptyList(),
            bulletPoints = mapAtAGlance(dto.bulletPoints),
            uiTags = dto.uiTags.tags ?: emptyList()
        )
    }

    /**
     * A null location list becomes empty, which GetDirectionsModelMapper and
     * NearestLocationMapModelMapper both treat as having no locations; each entry is mapped in
     * order by NearestLocationDomainMapper.
     */
    private fun mapNearestLocations(nearestLocations: List<NearestLocationDto>?): List<NearestLocationDomain> {
        return (nearestLocations?.map { nearestLocationDomainMapper.map(it) } ?: emptyList())
    }

    /**
     * A null bullet list becomes empty, which makes AtAGlanceModelMapper hide its section.
     */
    private fun mapAtAGlance(bullets: List<String>?): List<String> {
        return bullets ?: emptyList()
    }
}
