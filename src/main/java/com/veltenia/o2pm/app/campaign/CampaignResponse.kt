/*
 * Turns a campaign payload with nullable fields into a Campaign, replacing missing strings with ""
 * and a missing preview with false.
 */
package com.veltenia.o2pm.app.campaign

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.campaign.Campaign

data class CampaignResponse(
    val id: String?,
    val title: String?,
    val alternateTitle: String?,
    val subtitle: String?,
    val alternateSubtitle: String?,
    val caption: String?,
    val overline: String?,
    val tallMobileBackgroundImageUrl: String?,
    val brandImageUrl: String?,
    val callToAction: CallToAction?,
    val preview: Boolean?,
    val tallMobileBackgroundVideoUrl: String?,
    val theme: String?,
    var internalReference: String?
) {
    /**
     * callToAction and internalReference pass through as they are and may stay null. A null or
     * blank theme becomes NONE, and any other text must exactly match a ThemeType name, or valueOf
     * throws IllegalArgumentException.
     */
    fun toCampaign(): Campaign {
        // The alternate text wins unless it is null or blank. For example, title "A" with
        // alternateTitle " " gives "A", and with alternateTitle "B" gives "B". Subtitle follows
        // the same rule.
        return Campaign(
            this.id ?: "",
            if (this.alternateTitle.isNullOrBlank()) this.title ?: "" else this.alternateTitle
                ?: "",
            if (this.alternateSubtitle.isNullOrBlank()) this.subtitle ?: "" else this.alternateSubtitle
                ?: "",
            this.caption ?: "",
            this.overline ?: "",
            this.tallMobileBackgroundImageUrl ?: "",
            this.brandImageUrl ?: "",
            this.callToAction,
            this.preview ?: false,
            this.tallMobileBackgroundVideoUrl ?: "",
            if (this.theme.isNullOrBlank()) ThemeType.NONE else ThemeType.valueOf(this.theme),
            this.internalReference
        )
    }
}
