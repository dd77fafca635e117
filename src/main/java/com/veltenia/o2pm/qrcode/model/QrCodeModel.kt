/*
 * Holds the three parts shown on the QR code screen: voucher, offer summary and expiry line.
 */
package com.veltenia.o2pm.qrcode.model

import com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel
import com.veltenia.o2pm.offerdetails.model.VoucherModel

class QrCodeModel(
   val voucherModel: VoucherModel,
   val offerDetailsSummaryModel: OfferDetailsSummaryModel,
   val expiryModel: QrVoucherExpireModel
)
