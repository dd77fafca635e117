/*
 * Data that ShortCampaignView binds: visibility, three texts, a background image, and an aspect
 * ratio that sets the height.
 */
package com.veltenia.o2pm.feature.views

class ShortCampaignModel(
    val isVisible: Boolean,
    val overline: AccessibleTextModel,
    val title: AccessibleTextModel,
    val subtitle: AccessibleTextModel,
    val backgroundImageModel: ShortCampaignBackgroundImageModel,
    val aspectRatio: AspectRatio
)
