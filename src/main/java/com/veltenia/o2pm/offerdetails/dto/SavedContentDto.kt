package com.veltenia.o2pm.offerdetails.dto

import com.google.gson.annotations.SerializedName

/**
 * Present on an offer the user has saved; only its presence is read.
 */
class SavedContentDto(
        @SerializedName("id")
        val id: String?
)
