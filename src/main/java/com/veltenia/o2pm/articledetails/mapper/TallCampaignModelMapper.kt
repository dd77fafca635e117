/*
 * Turns an AudioArticleDetailsDomain into the TallCampaignModel that the tall campaign view shows.
 * map copies the article's text fields and preview flag as they are. It pairs the background URL
 * with a bundled drawable, gets the toolbar and bottom-bar sizes from WindowDecorationModelMapper,
 * and styles the listen button through mapThemeForCta. Nothing here holds state, so the two calls
 * can run in any order.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.audioartile.R
import com.veltenia.o2pm.feature.calendar.CalendarAddedModel
import com.veltenia.o2pm.feature.views.BackgroundImageModel
import com.veltenia.o2pm.feature.views.CtaModel
import com.veltenia.o2pm.feature.views.TallCampaignModel
import com.veltenia.o2pm.feature.views.VideoModel
import com.veltenia.o2pm.resources.AndroidResources
import com.google.android.exoplayer2.upstream.cache.Cache

import javax.inject.Inject

class TallCampaignModelMapper @Inject constructor(private val windowDecorationModelMapper: WindowDecorationModelMapper,
                                                  private val androidResources: AndroidResources) {
  fun map(audioArticleDetailsDomain: AudioArticleDetailsDomain, ctaIconResId: Int, cache: Cache): TallCampaignModel {
    // The video part is always built with false and an empty URL, but it keeps the caller's cache.
    // The calendar part is always built with false, false and an empty string, so no field from
    // the domain reaches either one.
    return TallCampaignModel(audioArticleDetailsDomain.isPreview,
        audioArticleDetailsDomain.overLine,
        audioArticleDetailsDomain.title,
        audioArticleDetailsDomain.subTitle,
        BackgroundImageModel(audioArticleDetailsDomain.backGroundUrl, R.drawable.ic_default_tall_campaign_background),
        VideoModel(false, "", cache),
        mapThemeForCta(audioArticleDetailsDomain.themeType, audioArticleDetailsDomain.callToAction),
        windowDecorationModelMapper.map(),
        CalendarAddedModel(false, false, ""))
  }

  /**
   * Every branch builds a "listen" CTA with the same true flag and the given callToAction, which
   * may be null. The branches differ only in the two colours, the play icon and the theme they
   * report.
   */
  fun mapThemeForCta(themeType: ThemeType, callToAction: CallToAction?): CtaModel {
    return when (themeType) {
      // LIGHT puts sapphire first and white second, with the white play icon. DARK and NONE swap
      // those two colours and use the sapphire icon.
      ThemeType.LIGHT -> {
        CtaModel(true, androidResources.getString(R.string.listen), callToAction,
            androidResources.getColor(R.color.sapphire),
            androidResources.getColor(R.color.white),
            R.drawable.ic_play_icon_white,
            themeType)
      }
      ThemeType.DARK -> {
        CtaModel(true, androidResources.getString(R.string.listen), callToAction,
            androidResources.getColor(R.color.white),
            androidResources.getColor(R.color.sapphire),
            R.drawable.ic_play_icon_full_saphire,
            themeType)
      }
      // NONE looks up its colours in the common module's R, not the audio article R that DARK
      // uses.
      ThemeType.NONE -> {
        CtaModel(true, androidResources.getString(R.string.listen), callToAction,
            androidResources.getColor(com.veltenia.o2pm.common.R.color.white),
            androidResources.getColor(com.veltenia.o2pm.common.R.color.sapphire),
            R.drawable.ic_play_icon_full_saphire,
            themeType)
      }
      else -> {
        // Any other ThemeType gets the NONE styling and is reported as NONE, so a returned
        // CtaModel's theme is always LIGHT, DARK or NONE.
        CtaModel(true, androidResources.getString(R.string.listen), callToAction,
            androidResources.getColor(com.veltenia.o2pm.common.R.color.white),
            androidResources.getColor(com.veltenia.o2pm.common.R.color.sapphire),
            R.drawable.ic_play_icon_full_saphire,
            ThemeType.NONE)
      }
    }
  }
}
