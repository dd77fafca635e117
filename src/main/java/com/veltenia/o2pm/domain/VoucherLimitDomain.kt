/*
 * Enumerates two voucher limit values, SINGLE and MULTIPLE, with no further data.
 */
package com.veltenia.o2pm.domain

enum class VoucherLimitDomain {
    SINGLE, MULTIPLE
}
