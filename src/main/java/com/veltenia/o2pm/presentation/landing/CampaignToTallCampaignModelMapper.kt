/*
 * Turns a domain Campaign into the TallCampaignModel used for a tall campaign. Label and CTA
 * colours are chosen from the campaign's theme, and the images, video and preview flag are copied
 * from the campaign. map builds the model from campaign fields, and default builds a fallback with
 * dark-styled default strings and a hidden video and CTA. Both take the exoplayer Cache, which
 * only passes into VideoModel, and both use the same window decoration mapper output.
 */
package com.veltenia.o2pm.presentation.landing

import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper
import com.veltenia.o2pm.domain.campaign.Campaign
import com.veltenia.o2pm.feature.calendar.CalendarAddedModel
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper
import com.veltenia.o2pm.feature.views.AccessibleTextModel
import com.veltenia.o2pm.feature.views.BackgroundImageModel
import com.veltenia.o2pm.feature.views.CtaModel
import com.veltenia.o2pm.feature.views.TallCampaignModel
import com.veltenia.o2pm.feature.views.VideoModel
import com.veltenia.o2pm.presentation.util.isNotNullOrBlank
import com.veltenia.o2pm.resources.AndroidResources
import com.google.android.exoplayer2.upstream.cache.Cache

import javax.inject.Inject

class CampaignToTallCampaignModelMapper @Inject constructor(
    private val windowDecorationModelMapper: WindowDecorationModelMapper,
    private val androidResources: AndroidResources,
    private val calendarCTAMapper: CalendarCTAMapper
) {

    /**
     * The overline, title and subtitle all share one theme through mapLabel. A missing overline
     * becomes an empty label, and the video is shown only when videoUrl is not null or blank.
     * Calendar state comes from the same callToAction that mapCta receives, so the two always
     * describe one action.
     */
    fun map(campaign: Campaign, cache: Cache): TallCampaignModel {

        return TallCampaignModel(
            isPreview = campaign.preview,
            overline = mapLabel(campaign.overline ?: "", campaign.themeType),
            title = mapLabel(campaign.heading, campaign.themeType),
            subtitle = mapLabel(campaign.subtitle, campaign.themeType),
            backgroundImageModel = BackgroundImageModel(
                campaign.mobileBackgroundImageUrl,
                R.drawable.ic_default_tall_campaign_background
            ),
            videoModel = VideoModel(
                isVisible = campaign.videoUrl.isNotNullOrBlank(),
                videoUrl = campaign.videoUrl,
                cache = cache
            ),
            ctaModel = mapCta(campaign.callToAction, campaign.themeType),
            windowDecorationModel = windowDecorationModelMapper.map(),
            checkCalendarCtaState = calendarCTAMapper.checkCalendarCtaState(campaign.callToAction)
        )
    }

    /**
     * The label colours match the DARK branch of mapLabel. The overline is empty, video and CTA
     * are hidden, and the background has an empty url with the default drawable. Calendar state is
     * a CalendarAddedModel with both flags false and an empty string.
     */
    fun default(cache: Cache): TallCampaignModel {
        return TallCampaignModel(
            isPreview = false,
            overline = AccessibleTextModel(
                "",
                textColor = androidResources.getColor(R.color.white),
                backgroundColor = androidResources.getColor(R.color.jetblack_90)
            ),
            title = AccessibleTextModel(
                text = androidResources.getString(R.string.campaign_featured_default_title),
                textColor = androidResources.getColor(R.color.white),
                backgroundColor = androidResources.getColor(R.color.jetblack_90)
            ),
            subtitle = AccessibleTextModel(
                text = androidResources.getString(R.string.campaign_featured_default_subtitle),
                textColor = androidResources.getColor(R.color.white),
                backgroundColor = androidResources.getColor(R.color.jetblack_90)
            ),
            backgroundImageModel = BackgroundImageModel(
                backgroundUrl = "", defaultImage = R.drawable.ic_default_tall_campaign_background
            ),
            videoModel = VideoModel(isVisible = false, videoUrl = "", cache = cache),
            ctaModel = CtaModel(
                isVisible = false,
                ctaLabel = "",
                callToAction = null,
                ctaLabelTextColor = null,
                ctaLabelBackgroundColor = null,
                ctaIcon = R.drawable.ic_arrow,
                themeType = ThemeType.DARK
            ),
            windowDecorationModel = windowDecorationModelMapper.map(),
            checkCalendarCtaState = CalendarAddedModel(false, false, "")
        )
    }

    /**
     * Each theme fixes both colours. LIGHT gives black text on white_90, DARK gives white on
     * jetblack_90, and NONE gives white on a transparent background. The text itself is passed
     * through unchanged.
     */
    fun mapLabel(label: String, theme: ThemeType): AccessibleTextModel {
        return when (theme) {
            ThemeType.LIGHT -> AccessibleTextModel(
                text = label,
                textColor = androidResources.getColor(R.color.black),
                backgroundColor = androidResources.getColor(R.color.white_90)
            )

            ThemeType.DARK -> AccessibleTextModel(
                text = label,
                textColor = androidResources.getColor(R.color.white),
                backgroundColor = androidResources.getColor(R.color.jetblack_90)
            )

            ThemeType.NONE -> AccessibleTextModel(
                text = label,
                textColor = androidResources.getColor(R.color.white),
                backgroundColor = androidResources.getColor(R.color.transparent)
            )
        }
    }

    fun mapCta(callToAction: CallToAction?, theme: ThemeType): CtaModel {
        // With no call to action the CTA is hidden, but it still carries dark-theme colours, the
        // white play icon and themeType DARK.
        if (callToAction == null)
            return CtaModel(
                isVisible = false,
                ctaLabel = "",
                callToAction = callToAction,
                ctaLabelTextColor = androidResources.getColor(R.color.cta_text_color_dark_theme),
                ctaLabelBackgroundColor = androidResources.getColor(R.color.white),
                ctaIcon = R.drawable.ic_play_arrow_white,
                themeType = ThemeType.DARK
            )

        // LIGHT uses sapphire text on white with the white play icon and reports LIGHT. DARK and
        // every other theme share white text on the dark CTA colour with the blue icon, and all
        // report DARK. So a NONE campaign gets a DARK CTA while its labels use the transparent
        // NONE style.
        return when (theme) {
            ThemeType.LIGHT -> {
                // A null text becomes an empty label, and visibility depends only on the action
                // type.
                CtaModel(
                    isVisible = isCalendarCta(callToAction),
                    ctaLabel = callToAction.text ?: "",
                    callToAction = callToAction,
                    ctaLabelTextColor = androidResources.getColor(R.color.sapphire),
                    ctaLabelBackgroundColor = androidResources.getColor(R.color.white),
                    ctaIcon = R.drawable.ic_play_arrow_white,
                    themeType = ThemeType.LIGHT
                )
            }
            ThemeType.DARK -> {
                CtaModel(
                    isVisible = isCalendarCta(callToAction),
                    ctaLabel = callToAction.text ?: "",
                    callToAction = callToAction,
                    ctaLabelTextColor = androidResources.getColor(R.color.white),
                    ctaLabelBackgroundColor = androidResources.getColor(R.color.cta_text_color_dark_theme),
                    ctaIcon = R.drawable.ic_play_arrow_blue,
                    themeType = ThemeType.DARK
                )
            }
            else -> {
                CtaModel(
                    isVisible = isCalendarCta(callToAction),
                    ctaLabel = callToAction.text ?: "",
                    callToAction = callToAction,
                    ctaLabelTextColor = androidResources.getColor(R.color.white),
                    ctaLabelBackgroundColor = androidResources.getColor(R.color.cta_text_color_dark_theme),
                    ctaIcon = R.drawable.ic_play_arrow_blue,
                    themeType = ThemeType.DARK
                )
            }
        }
    }

    /**
     * Returns false only for CALENDAR, so a calendar action yields a hidden CTA while every other
     * type is visible. For example, a VIDEO action in a LIGHT campaign gives a visible
     * sapphire-on-white CTA.
     */
    private fun isCalendarCta(callToAction: CallToAction): Boolean {
        return when (callToAction.type) {
            UrlType.CALENDAR -> false
            else -> true
        }
    }

}
