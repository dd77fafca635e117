/*
 * Chooses which voucher display to build for an offer. It asks the state calculator and each
 * type-specific mapper in a fixed order and delegates to the first one that matches. When nothing
 * matches, a hidden model is returned.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel
import com.veltenia.o2pm.offerdetails.model.VoucherModel
import javax.inject.Inject

/**
 * Maps from the VoucherDomain of an offer to a VoucherModel.
 */
class VoucherModelMapper @Inject constructor(
        private val voucherTextCodeModelMapper: VoucherTextCodeModelMapper,
        private val voucherUrlCodeModelMapper: VoucherUrlCodeModelMapper,
        private val voucherQrCodeModelMapper: VoucherQrCodeModelMapper,
        private val voucherExpiredModelMapper: VoucherExpiredModelMapper,
        private val voucherStateCalculator: VoucherStateCalculator) {

    fun map(offer: OfferDetailsDomain): VoucherModel {

        // An expired reusable voucher is shown as no voucher
        return when {
            // This is checked before the general expiry test, so an expired reusable voucher never
            // reaches the expired-voucher display.
            voucherStateCalculator.isExpiredReusableVoucher(offer) -> {
                VoucherModel(isVisible = false, voucherExpiryCountdownModel = VoucherExpiryCountdownModel())
            }
            // Expiry is tested before the code type, so an expired voucher of any presentation is
            // handled by the expired mapper.
            voucherExpiredModelMapper.isVoucherExpired(offer) -> voucherExpiredModelMapper.map(offer)
            voucherTextCodeModelMapper.isTextVoucher(offer) -> voucherTextCodeModelMapper.map(offer)
            voucherUrlCodeModelMapper.isUrlVoucher(offer) -> voucherUrlCodeModelMapper.map(offer)
            voucherQrCodeModelMapper.isQrVoucher(offer) -> voucherQrCodeModelMapper.map(offer)
            else -> VoucherModel(isVisible = false, voucherExpiryCountdownModel = VoucherExpiryCountdownModel())
        }
    }

    /**
     * Returns true only when the voucher, its presentation and its limit are all non-null; map
     * does not call it.
     */
    fun hasVoucher(offer: OfferDetailsDomain): Boolean {
        return offer.voucher != null
                && offer.voucherPresentation != null
                && offer.voucherLimit != null
    }
}
