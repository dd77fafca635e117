/*
 * Background URL and the default image that ShortCampaignView uses when the URL is blank.
 */
package com.veltenia.o2pm.feature.views

class ShortCampaignBackgroundImageModel(
    val backgroundUrl: String,
    val defaultImage: Int
)
