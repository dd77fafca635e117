/*
 * Works out whether an offer's disabled state is shown, combining the voucher state calculator's
 * checks with the offer's own flags.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerdetails.model.DisabledModel
import javax.inject.Inject

class DisabledMapper @Inject constructor(private val voucherStateCalculator: VoucherStateCalculator) {

    fun map(offer: OfferDetailsDomain): DisabledModel {
        // Visible only when the offer has no voucher, is not an expired reusable voucher, and is
        // either disabled or group-used.
        return DisabledModel(
            isVisible = !voucherStateCalculator.hasVoucher(offer)
                    && !voucherStateCalculator.isExpiredReusableVoucher(offer)
                    && (offer.disabled || offer.isGroupUsed)
        )
    }
}
