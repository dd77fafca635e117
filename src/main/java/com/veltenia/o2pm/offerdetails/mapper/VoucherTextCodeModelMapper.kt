/*
 * Decides whether an offer's voucher is shown as a plain text code and builds the VoucherModel for
 * that case. isTextVoucher needs TEXT presentation and a voucher whose url is present but blank.
 * map then fills the model from the voucher, the anti-fraud video path and the expiry countdown
 * mapper.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.domain.VoucherPresentationDomain
import com.veltenia.o2pm.offerdetails.model.VoucherModel
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider

import javax.inject.Inject

class VoucherTextCodeModelMapper @Inject constructor(
    private val voucherExpiryCountdownModelMapper: VoucherExpiryCountdownModelMapper,
    private val antiFraudVideoProvider: AntiFraudVideoProvider
) {

    fun isTextVoucher(offer: OfferDetailsDomain): Boolean {
        return offer.voucherPresentation == VoucherPresentationDomain.TEXT && isTextCode(offer.voucher)
    }

    fun isTextCode(voucher: VoucherDomain?): Boolean {
        // A null voucher or null url gives false, so only a present but blank url, such as "" or "
        // ", counts as a text code.
        return voucher?.url?.isBlank() ?: false
    }

    fun map(offer: OfferDetailsDomain): VoucherModel {
        val videoPath = antiFraudVideoProvider.getVideoPath()
        val redemptionInstructions = offer.voucherRedemptionInstructions ?: ""
        // error throws IllegalStateException, so callers should check the voucher before calling
        // map.
        val code = when (val code = offer.voucher?.code) {
            null -> error("Cannot map null voucher to text voucher code")
            else -> code
        }
        return VoucherModel(
            isVisible = true,
            videoPath = videoPath,
            redeemInstructions = redemptionInstructions,
            textCode = code,
            voucherExpiryCountdownModel = voucherExpiryCountdownModelMapper.map(offer.voucher),
            hideRedemptionCode = offer.voucher?.hideRedemptionCode ?: false,
            copyCode = offer.voucher?.copyCode ?: false,
            voucherCTALabel = offer.voucher?.voucherCTALabel ?: ""
        )
    }
}
