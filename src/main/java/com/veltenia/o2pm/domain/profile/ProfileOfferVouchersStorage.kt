/*
 * Keeps voucher offers in an in-memory map keyed by voucher id, or by offer id when an offer has
 * no voucher. storeVoucherOffers replaces the whole map, storeVoucherOffer adds or overwrites one
 * entry, and each getter filters the current values by expiry, thank-you status or voucher limit.
 */
package com.veltenia.o2pm.domain.profile

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.offer.VoucherLimit

class ProfileOfferVouchersStorage : ProfileVoucherStorage {

    private val offersByVoucher = mutableMapOf<String, Offer>()

    // Falls back to the offer with the latest voucher end date among offers sharing this id
    override fun getVoucherOffer(id: String): Content? =
        offersByVoucher[id]
            ?: offersByVoucher.values
                .filter { it.id == id }
                .sortedBy { it.offerVoucher?.voucherToDateTime }
                .lastOrNull()

    override fun storeVoucherOffer(offer: Offer) {
        // Two offers with the same voucher id share a key, so the one stored last wins.
        val offerId = offer.offerVoucher?.id ?: offer.id
        offersByVoucher[offerId] = offer
    }

    override fun getMyPriorityOfferVouchers(): List<Content> =
        offersByVoucher.values
            .filter { !it.isExpired }
            .filter { !it.isThankYou }

    override fun getNonMultipleRedeemServerOffers(): List<Content> =
        offersByVoucher.values
            .filter { it.voucherLimit != VoucherLimit.MULTIPLE }

    override fun storeVoucherOffers(offers: List<Content>) {
        // Clearing first makes this a full replace, and list items that are not Offer are dropped.
        offersByVoucher.clear()
        offers.filterIsInstance<Offer>().forEach {
            storeVoucherOffer(it)
        }
    }

    override fun getAllOfferVouchers(): List<Content> =
        offersByVoucher.values.toList()

    /**
     * Checks thankYou == null instead of isThankYou, so an expired offer with any thankYou value
     * is left out.
     */
    override fun getExpiredVouchers(): List<Content> =
        offersByVoucher.values
            .filter { it.isExpired }
            .filter { it.thankYou == null }

    override fun getThankYouVouchers(): List<Content> =
        offersByVoucher.values
            .filter { it.isThankYou }
}
