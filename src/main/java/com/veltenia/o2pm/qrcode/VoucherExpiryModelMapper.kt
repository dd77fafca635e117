/*
 * Builds the expiry line and its visibility for the QR code screen from an optional voucher. For a
 * null voucher, map returns one shared hidden model with empty text. Otherwise it runs the
 * countdown mapper and builds the text with formatExpiry, which is public and can be called on its
 * own.
 */
package com.veltenia.o2pm.qrcode

import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiryCountdownModelMapper
import com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel
import com.veltenia.o2pm.qrcode.model.QrVoucherExpireModel
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

private val INVISIBLE_EXPIRY_MODEL = QrVoucherExpireModel(
    expiry = "",
    isVisible = false
)

class VoucherExpiryModelMapper @Inject constructor(
    private val voucherExpiryCountdownModelMapper: VoucherExpiryCountdownModelMapper,
    private val androidResources: AndroidResources
) {

    fun map(voucher: VoucherDomain?): QrVoucherExpireModel = when (voucher) {
        null -> INVISIBLE_EXPIRY_MODEL
        else -> {
            val expiryCountdown = voucherExpiryCountdownModelMapper.map(voucher)
            QrVoucherExpireModel(
                expiry = formatExpiry(expiryCountdown),
                // visible only while the voucher end date has not passed
                isVisible = voucher.voucherToDateTime.isBeforeNow.not()
            )
        }
    }

    fun formatExpiry(
        expiryModel: VoucherExpiryCountdownModel
    ): String = when {
        // The expires-in resource text comes first, then labelOne, then labelTwo only when
        // flagged. Labels A and B give the resource text followed by " A B"; without the flag it
        // is only " A".
        expiryModel.isLabelTwoVisible -> {
            ("${androidResources.getString(R.string.voucher_expires_in)} ${expiryModel.labelOne} ${expiryModel.labelTwo}")
        }
        else -> {
            ("${androidResources.getString(R.string.voucher_expires_in)} ${expiryModel.labelOne}")
        }
    }
}
