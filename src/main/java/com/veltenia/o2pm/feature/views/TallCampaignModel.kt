/*
 * Data for a tall campaign: a title, background, video and window decoration; an optional
 * overline, subtitle and call to action; plus a preview flag and calendar state.
 */
package com.veltenia.o2pm.feature.views

import com.veltenia.o2pm.feature.calendar.CalendarAddedModel

class TallCampaignModel(
    val isPreview: Boolean,
    val overline: AccessibleTextModel?,
    val title: AccessibleTextModel,
    val subtitle: AccessibleTextModel?,
    val backgroundImageModel: BackgroundImageModel,
    val videoModel: VideoModel,
    val ctaModel: CtaModel?,
    val windowDecorationModel: WindowDecorationModel,
    val checkCalendarCtaState: CalendarAddedModel
)
