/*
 * Groups a call to action's visibility, label, action, optional label colours, icon and theme.
 */
package com.veltenia.o2pm.feature.views

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType

class CtaModel(
    val isVisible: Boolean,
    val ctaLabel: String,
    val callToAction: CallToAction?,
    val ctaLabelBackgroundColor: Int?,
    val ctaLabelTextColor: Int?,
    val ctaIcon: Int,
    val themeType: ThemeType
)
