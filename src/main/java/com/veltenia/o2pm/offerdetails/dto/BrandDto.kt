/*
 * Holds a brand's name and logo image address, plus an optional title and description, as Gson
 * reads them from JSON.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.google.gson.annotations.SerializedName

data class BrandDto(
        @SerializedName("name")
        val name: String,
        @SerializedName("logoImageUrl")
        val logoImageUrl: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?)
