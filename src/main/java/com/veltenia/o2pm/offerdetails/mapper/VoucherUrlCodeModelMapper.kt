/*
 * Decides whether an offer's TEXT-presented voucher carries a url and builds a VoucherModel that
 * fills onlineCode and onlineCodeInstructions rather than textCode. map throws when the voucher
 * code is null. The instructions come from mapCopyCodeInstructions, which falls back to a string
 * resource when the voucher has no CTA label.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.domain.VoucherPresentationDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.VoucherModel
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class VoucherUrlCodeModelMapper @Inject constructor(
    private val voucherExpiryCountdownModelMapper: VoucherExpiryCountdownModelMapper,
    private val antiFraudVideoProvider: AntiFraudVideoProvider,
    private val androidResources: AndroidResources
) {

    fun isUrlVoucher(offer: OfferDetailsDomain): Boolean {
        return offer.voucherPresentation == VoucherPresentationDomain.TEXT && isUrlCode(offer.voucher)
    }

    fun isUrlCode(voucher: VoucherDomain?): Boolean {
        // A null voucher or null url gives false, and a blank url such as " " also gives false, so
        // isTextCode and isUrlCode never both return true for one voucher.
        return voucher?.url?.isNotBlank() ?: false
    }

    fun map(offer: OfferDetailsDomain): VoucherModel {
        val videoPath = antiFraudVideoProvider.getVideoPath()
        val redemptionInstructions = offer.voucherRedemptionInstructions ?: ""
        val code = when (val code = offer.voucher?.code) {
            null -> error("Cannot map null voucher to url voucher code")
            else -> code
        }
        val copyCodeInstructions = mapCopyCodeInstructions(offer) ?: ""
        return VoucherModel(
            isVisible = true,
            videoPath = videoPath,
            redeemInstructions = redemptionInstructions,
            onlineCode = code,
            onlineCodeInstructions = copyCodeInstructions,
            voucherExpiryCountdownModel = voucherExpiryCountdownModelMapper.map(offer.voucher),
            hideRedemptionCode = offer.voucher?.hideRedemptionCode ?: false,
            copyCode = offer.voucher?.copyCode ?: false,
            voucherCTALabel = offer.voucher?.voucherCTALabel ?: ""
        )
    }

    fun mapCopyCodeInstructions(offer: OfferDetailsDomain): String? {
        // isNullOrEmpty rather than isNullOrBlank: a label of " " is returned as it stands, and
        // only a null or "" label falls back to the resource string.
        return if (offer.voucher?.voucherCTALabel.isNullOrEmpty()) {
            androidResources.getString(R.string.copy_code_and_go_to_site)
        } else {
            offer.voucher?.voucherCTALabel ?: ""
        }
    }

    fun hasCode(voucher: VoucherDomain?): Boolean {
        // False for a null voucher, a null code, or a code made only of whitespace.
        return voucher?.code?.isNotBlank() ?: false
    }
}
