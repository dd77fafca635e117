/*
 * Carries one location, read either from the locations request or from an offer detail, with Gson
 * filling each field from its annotated JSON key.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the id and the coordinates are declared non-null, so any address line, city, country or
 * postcode may be missing. As a plain class rather than a data class, it compares by identity.
 */
class NearestLocationDto(@SerializedName("id")
                         val id: String,
                         @SerializedName("address")
                         val address: String?,
                         @SerializedName("addressLine1")
                         val addressLine1: String?,
                         @SerializedName("addressLine2")
                         val addressLine2: String?,
                         @SerializedName("addressLine3")
                         val addressLine3: String?,
                         @SerializedName("addressLine4")
                         val addressLine4: String?,
                         @SerializedName("city")
                         val city: String?,
                         @SerializedName("country")
                         val country: String?,
                         @SerializedName("postcode")
                         val postcode: String?,
                         @SerializedName("latitude")
                         val latitude: Double,
                         @SerializedName("longitude")
                         val longitude: Double)
