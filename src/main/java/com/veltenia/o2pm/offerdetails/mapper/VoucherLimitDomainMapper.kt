/*
 * Converts the voucher limit string into its domain value: null passes through as null, and any
 * string other than the two known ones throws IllegalStateException.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.VoucherLimitDomain
import javax.inject.Inject

class VoucherLimitDomainMapper @Inject constructor()  {

    fun map(mapVoucherLimit: String?): VoucherLimitDomain? {
        return when (mapVoucherLimit) {
            null -> null
            "SINGLE" -> VoucherLimitDomain.SINGLE
            "MULTIPLE" -> VoucherLimitDomain.MULTIPLE
            else -> throw IllegalStateException("Unknown voucher limit $mapVoucherLimit")
        }
    }
}
