/*
 * Builds the voucher view model for an offer by copying its fields and deciding whether to show
 * the related content section. The voucher instructions and the QR flag are set only when the
 * offer carries a voucher. showRelatedContent is true when any one of three repository-backed
 * checks finds content.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.offer.VoucherPresentation
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel

class OfferDetailsVoucherModelMapper(val contentRepository: ContentRepository) :
    VoucherModelMapper {

    override fun map(offer: Offer): OfferDetailsVoucherViewModel = OfferDetailsVoucherViewModel()
        .apply {
            id = offer.id
            title = offer.title
            brandName = offer.brandName
            detailImageUrl = offer.landscapeImageUrl
            isAccepted = offer.isAccepted
            expiredTitle = offer.title
            isExpired = offer.isExpired
            expiryDate = offer.voucherExpireDateTime
            code = offer.offerVoucher?.code
            url = offer.offerVoucher?.url
            // Without a voucher, the instructions and the QR flag keep whatever defaults a new
            // view model has.
            if (offer.offerVoucher != null) {
                voucherRedemptionInstructions = offer.voucherRedemptionInstructions
                setQrCode(offer.voucherPresentation == VoucherPresentation.QR_CODE)
            }
            // The `||` short-circuits, so later repository lookups are skipped once one check
            // returns true.
            showRelatedContent =
                hasRelatedContent(offer) || hasSiblingsInGroup(offer) || hasSiblingsInThankYou(offer)
        }

    private fun hasRelatedContent(offer: Offer): Boolean {
        // Null ids are skipped, and the result is true as soon as at least one id resolves in the
        // repository.
        return offer.relatedContentIds.mapNotNull { id -> id?.let { this.contentRepository.getById(it) } }.isNotEmpty()
    }

    private fun hasSiblingsInGroup(offer: Offer): Boolean {
        if (!offer.hasGroup()) {
            return false
        }
        // A group that is missing from the repository, or that has no items, gives false.
        val group = contentRepository.getById(offer.group.id) as Group?
        return group?.items?.all?.isNotEmpty() ?: false
    }

    private fun hasSiblingsInThankYou(offer: Offer): Boolean {
        if (!offer.hasThankYou()) {
            return false
        }
        // Both a thank-you and a group are needed. The lookup below uses the thank-you id.
        if (!offer.hasGroup()) {
            return false
        }
        // A thank-you missing from the repository casts to null and gives false.
        val thankYou = contentRepository.getById(offer.thankYou.id) as ThankYou?
        return thankYou?.items?.all?.isNotEmpty() ?: false
    }
}
