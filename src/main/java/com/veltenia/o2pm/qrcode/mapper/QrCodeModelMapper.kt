/*
 * Assembles the QR code screen model from one offer by running three mappers over it. The voucher
 * and summary mappers take the whole offer, while the expiry mapper takes only offer.voucher and
 * yields a hidden expiry line when that is null.
 */
package com.veltenia.o2pm.qrcode.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailsSummaryModelMapper
import com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper
import com.veltenia.o2pm.qrcode.VoucherExpiryModelMapper
import com.veltenia.o2pm.qrcode.model.QrCodeModel

import javax.inject.Inject

class QrCodeModelMapper @Inject constructor(private val voucherModelMapper: VoucherModelMapper,
        private val offerDetailsSummaryModelMapper: OfferDetailsSummaryModelMapper,
        private val voucherExpiryModelMapper: VoucherExpiryModelMapper) {

    fun map(offer: OfferDetailsDomain): QrCodeModel {
        return QrCodeModel(voucherModelMapper.map(offer),
                offerDetailsSummaryModelMapper.map(offer),
                voucherExpiryModelMapper.map(offer.voucher)
       )
    }
}
