package com.veltenia.o2pm.offerdetails.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of a save-offer request: the offer's id, sent as "id".
 */
data class SaveOfferRequestDto(
        @SerializedName("id")
        val offerUuid: String)
