/*
 * Turns a ThankYou domain item into a visible, square ShortCampaignModel. Each text goes through
 * AccessibleTextMapper with the item's own theme type, and the item's square image URL is paired
 * with a bundled default drawable.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou

import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.feature.views.AspectRatio
import com.veltenia.o2pm.feature.views.ShortCampaignBackgroundImageModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.mapper.AccessibleTextMapper
import javax.inject.Inject

class ThankYouShortCampaignModelMapper @Inject constructor(
    private val accessibleTextMapper: AccessibleTextMapper
) {

    /**
     * The overline is always empty and a null subtitle becomes an empty string, so every text slot
     * gets a value. Only the title, subtitle, theme and image URL change from one item to the
     * next.
     */
    fun map(thankyou: ThankYou): ShortCampaignModel {
        return ShortCampaignModel(
            isVisible = true,
            overline = accessibleTextMapper.map("", thankyou.themeType),
            title = accessibleTextMapper.map(thankyou.title, thankyou.themeType),
            subtitle = accessibleTextMapper.map(thankyou.subTitle ?: "", thankyou.themeType),
            backgroundImageModel = ShortCampaignBackgroundImageModel(
                backgroundUrl = thankyou.squareImageUrl,
                defaultImage = R.drawable.ic_default_tall_campaign_background
            ),
            aspectRatio = AspectRatio.ONE_BY_ONE
        )
    }
}
