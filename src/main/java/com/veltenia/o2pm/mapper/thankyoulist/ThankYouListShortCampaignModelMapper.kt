/*
 * Builds a visible, square short-campaign card from thank-you list content. Each text field goes
 * through the injected accessible-text mapper with the content's theme, and the square image URL
 * is paired with a bundled default drawable.
 */
package com.veltenia.o2pm.mapper.thankyoulist

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.ThankYouListContentDomain
import com.veltenia.o2pm.feature.views.AspectRatio
import com.veltenia.o2pm.feature.views.ShortCampaignBackgroundImageModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.mapper.AccessibleTextMapper

import javax.inject.Inject

class ThankYouListShortCampaignModelMapper @Inject constructor(
  private val accessibleTextMapper: AccessibleTextMapper,
) {

  /**
   * Requires themeType to be non-null, because the !! on the overline call throws otherwise, and
   * the later calls use that same value. A null title, subtitle or image URL becomes an empty
   * string instead of causing a failure.
   */
  fun map(thankYouListContentDomain: ThankYouListContentDomain): ShortCampaignModel {
    return ShortCampaignModel(
      isVisible = true,
      //empty label
      overline = accessibleTextMapper.map(label = "", theme = thankYouListContentDomain.themeType!!),
      title = accessibleTextMapper.map(
        label = thankYouListContentDomain.title ?: "",
        theme = thankYouListContentDomain.themeType
      ),
      subtitle = accessibleTextMapper.map(
        label = thankYouListContentDomain.subTitle ?: "",
        theme = thankYouListContentDomain.themeType
      ),
      backgroundImageModel = ShortCampaignBackgroundImageModel(
        backgroundUrl = thankYouListContentDomain.squareImageUrl ?: "",
        defaultImage = R.drawable.ic_default_tall_campaign_background
      ),
      aspectRatio = AspectRatio.ONE_BY_ONE
    )
  }
}
