/*
 * Models a campaign as a Content item, mapping Content's id and title onto campaignId and heading.
 * Only internalReference can change after construction; every other property is fixed.
 */
package com.veltenia.o2pm.domain.campaign

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.Content

data class Campaign(
    val campaignId: String,
    val heading: String,
    val subtitle: String,
    val caption: String?,
    val overline: String?,
    val mobileBackgroundImageUrl: String,
    val brandImageUrl: String,
    val callToAction: CallToAction?,
    val preview: Boolean,
    val videoUrl: String,
    val themeType: ThemeType,
    var internalReference: String?
) : Content(campaignId, null, 0) {
    /**
     * Reports ACTIVE whatever preview or any other field holds.
     */
    override fun getState(): ContentState = ContentState.ACTIVE

    override fun getId(): String = campaignId

    override fun getTitle(): String = heading
}
