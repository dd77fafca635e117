/*
 * Identifies an offer's parent content by its id and content type string.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.google.gson.annotations.SerializedName

class ParentContentDto(
        @SerializedName("id")
        val id: String,
        @SerializedName("contentType")
        val contentType: String
)
