/*
 * Pairs a background image URL with an Int default image for TallCampaignModel.
 */
package com.veltenia.o2pm.feature.views

class BackgroundImageModel(
    val backgroundUrl: String,
    val defaultImage: Int
)
