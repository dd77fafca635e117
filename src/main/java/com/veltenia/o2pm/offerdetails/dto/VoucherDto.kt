/*
 * Gson-mapped voucher data whose JSON keys match the property names. The id, expiry, hide flag and
 * copy flag have non-null types, while url, code and CTA label may be null.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class VoucherDto(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("voucherToDateTime") val voucherToDateTime: DateTime,
    @SerializedName("hideRedemptionCode") val hideRedemptionCode: Boolean,
    @SerializedName("copyCode") val copyCode: Boolean = false,
    @SerializedName("voucherCTALabel") val voucherCTALabel: String?
)
