/*
 * Expiry text plus a flag saying whether to show it.
 */
package com.veltenia.o2pm.qrcode.model

class QrVoucherExpireModel(
    val expiry: String,
    val isVisible: Boolean
)
