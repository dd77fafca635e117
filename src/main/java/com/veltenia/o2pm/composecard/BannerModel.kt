/*
 * Display data for a banner card: call-to-action text and icon, title, subtitle, image URL and a
 * calendar-added flag.
 */
package com.veltenia.o2pm.composecard

import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * isCalendarAdded has no default, so skipping isPreview requires naming it.
 */
class BannerModel(
    override val cardType: CardType,
    override val content: ContentDomain?,
    override val filterTab: FilterLabels,
    val ctaText: String,
    val ctaIcon: Int,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    override val isPreview: Boolean = false,
    val isCalendarAdded: Boolean
) : ListModel
