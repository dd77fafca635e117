/*
 * Builds an always-visible voucher model for an expired voucher, with the anti-fraud video path,
 * the expired title and message from resources, and a default countdown model. isVoucherExpired
 * reports whether the voucher's end time has passed.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel
import com.veltenia.o2pm.offerdetails.model.VoucherModel
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class VoucherExpiredModelMapper
@Inject constructor(
    private val antiFraudVideoProvider: AntiFraudVideoProvider,
    private val androidResources: AndroidResources
) {

    fun map(
        offer: OfferDetailsDomain
    ) = VoucherModel(
        isVisible = true,
        videoPath = antiFraudVideoProvider.getVideoPath(),
        expiredTitle = androidResources.getString(R.string.voucher_expired_title),
        expiredMessage = androidResources.getString(R.string.voucher_expired_message),
        voucherExpiryCountdownModel = VoucherExpiryCountdownModel()
    )

    // False when there is no voucher or the voucher has no end time.
    fun isVoucherExpired(offer: OfferDetailsDomain) =
        offer.voucher?.voucherToDateTime?.isBeforeNow ?: false
}
