/*
 * Derives voucher state flags from an offer; isExpiredReusableVoucher requires all three other
 * checks to hold.
 */
package com.veltenia.o2pm.offerdetails.domain

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.VoucherLimitDomain

import javax.inject.Inject

class VoucherStateCalculator @Inject constructor() {
    fun isExpiredReusableVoucher(offer: OfferDetailsDomain): Boolean {
        return hasVoucher(offer) && isVoucherExpired(offer) && isVoucherReusable(offer)
    }

    fun hasVoucher(offer: OfferDetailsDomain): Boolean {
        // Requires the voucher, its presentation and its limit to all be non-null.
        return offer.voucher != null && offer.voucherPresentation != null && offer.voucherLimit != null
    }

    fun isVoucherExpired(offer: OfferDetailsDomain): Boolean {
        // A missing voucher or missing end date counts as not expired.
        return offer.voucher?.voucherToDateTime?.isBeforeNow ?: false
    }

    fun isVoucherReusable(offer: OfferDetailsDomain): Boolean {
        // Only the MULTIPLE limit counts as reusable.
        return offer.voucherLimit == VoucherLimitDomain.MULTIPLE
    }
}
