/*
 * Converts the voucher presentation string into its domain value: null stays null, the two known
 * strings map to their constants, and any other string throws IllegalStateException.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.VoucherPresentationDomain
import javax.inject.Inject

class VoucherPresentationDomainMapper @Inject constructor() {

    fun map(voucherPresentation: String?): VoucherPresentationDomain? {
        return when (voucherPresentation) {
            null -> null
            "TEXT" -> VoucherPresentationDomain.TEXT
            "QR_CODE" -> VoucherPresentationDomain.QR_CODE
            else -> throw IllegalStateException("Unknown voucher presentation $voucherPresentation")
        }
    }

}
