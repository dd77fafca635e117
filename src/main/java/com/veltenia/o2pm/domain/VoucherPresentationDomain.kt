/*
 * Enumerates two voucher presentation values: plain TEXT or QR_CODE.
 */
package com.veltenia.o2pm.domain

enum class VoucherPresentationDomain {
    TEXT, QR_CODE
}
