/*
 * Assembles the tall campaign header for a video article: three theme-coloured text blocks, a
 * background image with a bundled fallback drawable, a background video tied to the given
 * ExoPlayer cache, a themed Watch call to action and window decoration. Text colours come from
 * AccessibleTextModelMapper and button colours from the theme branch in watchCTAModel, so both
 * follow the article's theme.
 */
package com.veltenia.o2pm.article.video.mapper

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.article.video.R
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper
import com.veltenia.o2pm.feature.calendar.CalendarAddedModel
import com.veltenia.o2pm.feature.views.BackgroundImageModel
import com.veltenia.o2pm.feature.views.CtaModel
import com.veltenia.o2pm.feature.views.TallCampaignModel
import com.veltenia.o2pm.feature.views.VideoModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.theme.Theme
import com.google.android.exoplayer2.upstream.cache.Cache
import javax.inject.Inject

class TallCampaignModelMapper @Inject constructor(
    private val accessibleTextModelMapper: AccessibleTextModelMapper,
    private val windowDecorationModelMapper: WindowDecorationModelMapper,
    private val androidResources: AndroidResources
) {

    fun map(videoArticle: VideoArticleDomain, cache: Cache): TallCampaignModel {
        return TallCampaignModel(
            isPreview = videoArticle.isPreview,
            overline = accessibleTextModelMapper.map(videoArticle.theme, videoArticle.overLine),
            title = accessibleTextModelMapper.map(videoArticle.theme, videoArticle.title),
            subtitle = accessibleTextModelMapper.map(videoArticle.theme, videoArticle.subtitle),
            backgroundImageModel = BackgroundImageModel(
                backgroundUrl = videoArticle.backgroundUrl,
                defaultImage = R.drawable.ic_default_tall_campaign_background
            ),
            videoModel = mapVideoModel(videoArticle, cache),
            ctaModel = watchCTAModel(videoArticle.theme, videoArticle.callToAction),
            windowDecorationModel = windowDecorationModelMapper.map(),
            checkCalendarCtaState = CalendarAddedModel(false, false, "")
        )
    }

    /**
     * The video is visible only when backgroundVideoUrl has non-whitespace text; the URL and cache
     * are passed on even when it is hidden.
     */
    fun mapVideoModel(videoArticle: VideoArticleDomain, cache: Cache): VideoModel {
        return VideoModel(
            isVisible = videoArticle.backgroundVideoUrl.isNotBlank(),
            videoUrl = videoArticle.backgroundVideoUrl,
            cache = cache
        )
    }

    /**
     * Every branch is visible, uses the Watch label and passes the possibly null callToAction
     * through; light puts white text and a white play icon on sapphire, while dark and none both
     * put sapphire text on white with the full sapphire icon.
     */
    fun watchCTAModel(themeType: Theme, callToAction: CallToAction?) = when (themeType) {
        Theme.LIGHT -> CtaModel(
            isVisible = true,
            ctaLabel = androidResources.getString(R.string.watch),
            callToAction = callToAction,
            ctaLabelBackgroundColor = androidResources.getColor(com.veltenia.o2pm.common.R.color.sapphire),
            ctaLabelTextColor = androidResources.getColor(com.veltenia.o2pm.common.R.color.white),
            ctaIcon = com.veltenia.o2pm.common.R.drawable.ic_play_icon_white,
            themeType = ThemeType.LIGHT
        )
        Theme.DARK -> CtaModel(
            isVisible = true,
            ctaLabel = androidResources.getString(R.string.watch),
            callToAction = callToAction,
            ctaLabelBackgroundColor = androidResources.getColor(com.veltenia.o2pm.common.R.color.white),
            ctaLabelTextColor = androidResources.getColor(com.veltenia.o2pm.common.R.color.sapphire),
            ctaIcon = com.veltenia.o2pm.common.R.drawable.ic_play_icon_full_saphire,
            themeType = ThemeType.DARK
        )
        // Identical to the dark branch except for themeType.
        Theme.NONE -> CtaModel(
            isVisible = true,
            ctaLabel = androidResources.getString(R.string.watch),
            callToAction = callToAction,
            ctaLabelBackgroundColor = androidResources.getColor(com.veltenia.o2pm.common.R.color.white),
            ctaLabelTextColor = androidResources.getColor(com.veltenia.o2pm.common.R.color.sapphire),
            ctaIcon = com.veltenia.o2pm.common.R.drawable.ic_play_icon_full_saphire,
            themeType = ThemeType.NONE
        )
    }
}
