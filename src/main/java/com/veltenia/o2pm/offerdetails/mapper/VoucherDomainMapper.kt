/*
 * Converts a voucher DTO to its domain form. A null DTO returns null, a null url, code or CTA
 * label is replaced with an empty string, and the other fields pass through unchanged.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.VoucherDomain
import com.veltenia.o2pm.offerdetails.dto.VoucherDto
import javax.inject.Inject

class VoucherDomainMapper
@Inject constructor() {

    fun map(dto: VoucherDto?) = dto?.let {
        VoucherDomain(
            id = it.id,
            url = it.url ?: "",
            code = it.code ?: "",
            voucherToDateTime = it.voucherToDateTime,
            hideRedemptionCode = it.hideRedemptionCode,
            copyCode = it.copyCode,
            voucherCTALabel = it.voucherCTALabel ?: ""
        )
    }
}
