/*
 * Short-link click result mapped by Gson from three keys. Gson fills fields by reflection, so the
 * non-null types are not enforced.
 */
package com.veltenia.o2pm.presentation.tracking.imi.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShortLinkTransactionResponse(
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("transaction-id")
    val transactionId: String
)
