package com.veltenia.o2pm.offerdetails.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of a use-offer (voucher) request: the offer's id, sent as "id".
 */
data class UseOfferRequestDto(
        @SerializedName("id")
        val offerId: String)
