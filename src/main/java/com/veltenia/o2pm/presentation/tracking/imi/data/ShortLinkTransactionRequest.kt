/*
 * Request body for a short-link click. Gson writes each field under its hyphenated key, and the
 * user agent and IP address may be null.
 */
package com.veltenia.o2pm.presentation.tracking.imi.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShortLinkTransactionRequest(
    @Expose
    @SerializedName("short-url")
    val shortUrl: String,
    @Expose
    @SerializedName("user-agent")
    val userAgent: String?,
    @Expose
    @SerializedName("ip-address")
    val ipAddress: String?
)
