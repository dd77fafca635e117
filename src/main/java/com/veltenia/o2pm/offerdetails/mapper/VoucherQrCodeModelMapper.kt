/*
 * Builds the displayed voucher for offers whose code is shown as a QR image. isQrVoucher decides
 * whether this mapper applies. map then renders the code into a square bitmap sized from a
 * dimension resource and attaches the anti-fraud video path. It also adds a countdown from
 * VoucherExpiryCountdownModelMapper and fills the optional fields with defaults.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.domain.VoucherPresentationDomain
import com.veltenia.o2pm.legacy.utils.BarcodeUtil
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.VoucherModel
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider
import com.veltenia.o2pm.resources.AndroidResources
import com.google.zxing.BarcodeFormat
import javax.inject.Inject

/**
 * Maps from the VoucherDomain of an offer to a VoucherModel for a qr code redeem.
 */
class VoucherQrCodeModelMapper @Inject constructor(
        private val voucherExpiryCountdownModelMapper: VoucherExpiryCountdownModelMapper,
        private val antiFraudVideoProvider: AntiFraudVideoProvider,
        private val androidResources: AndroidResources) {

    fun map(offer: OfferDetailsDomain): VoucherModel {
        // The video path is fetched before the code check, so the provider is called even when
        // mapping then throws.
        val videoPath = antiFraudVideoProvider.getVideoPath()
        val redeemInstructions = offer.voucherRedemptionInstructions ?: ""

        // Only a null voucher or null code is rejected here; a blank code gets past this check,
        // although isQrVoucher returns false for it.
        if (offer.voucher?.code != null) {
            val voucherCode = offer.voucher?.code ?: ""
            // Width and height both come from getBarcodeSize, which gives a square image; if
            // encoding returns null, mapping ends with an exception.
            val voucherBarcode = BarcodeUtil.encodeAsBitmap(voucherCode,
                    BarcodeFormat.QR_CODE,
                    getBarcodeSize(),
                    getBarcodeSize()) ?: throw IllegalStateException("Cannot map null voucher to url voucher code")

            val voucherExpiryCountdownModel = voucherExpiryCountdownModelMapper.map(offer.voucher)

            return VoucherModel(
                    isVisible = true,
                    videoPath = videoPath,
                    redeemInstructions = redeemInstructions,
                    barcodeTitle = voucherCode,
                    barcode = voucherBarcode,
                    voucherExpiryCountdownModel = voucherExpiryCountdownModel,
                    hideRedemptionCode = offer.voucher?.hideRedemptionCode ?: false,
                    copyCode = offer.voucher?.copyCode ?: false,
                    voucherCTALabel = offer.voucher?.voucherCTALabel ?: ""
            )
        }

        // Reached only when the voucher or its code is null.
        throw IllegalStateException("Cannot map null voucher to qr voucher code")
    }

    fun isQrVoucher(offer: OfferDetailsDomain): Boolean {
        // Both conditions must hold: the presentation must be QR_CODE and the voucher must have a
        // non-blank code.
        return offer.voucherPresentation == VoucherPresentationDomain.QR_CODE && offer.voucher.hasCode()
    }

    /**
     * Side length of the QR bitmap in pixels, read from a dimension resource each time it is
     * called.
     */
    fun getBarcodeSize(): Int {
        return androidResources.getDimensionPixelSize(R.dimen.offer_voucher_barcode_size)
    }

    /**
     * A null receiver, a null code and a blank code all count as having no code.
     */
    fun VoucherDomain?.hasCode(): Boolean {
        return this != null && this.code?.isNotBlank() ?: false
    }
}
