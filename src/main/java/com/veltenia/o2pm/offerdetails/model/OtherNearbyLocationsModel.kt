/*
 * Gives the nearby-locations section's visibility, title and drawable resource id.
 */
package com.veltenia.o2pm.offerdetails.model

import androidx.annotation.DrawableRes

class OtherNearbyLocationsModel(
    val isVisible: Boolean,
    val title: String,
    @DrawableRes val icon: Int
)
