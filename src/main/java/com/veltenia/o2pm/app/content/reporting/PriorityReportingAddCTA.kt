/*
 * Turns a content id into call-to-action reporting details. The id is resolved through
 * AllContentUtility, and only banners and campaigns produce details, tagged "BANNER" or
 * "CAMPAIGN".
 */
package com.veltenia.o2pm.app.content.reporting

import com.veltenia.o2pm.app.content.reporting.offer.ReportingCtaDetails
import com.veltenia.o2pm.domain.campaign.Campaign
import com.veltenia.o2pm.domain.content.banner.Banner

import javax.inject.Inject

class PriorityReportingAddCTA @Inject constructor(
    private val contentUtility: AllContentUtility
) {

    fun getCTAReporting(contentId: String?): ReportingCtaDetails? {
        // contentId must not be null, or the !! throws NullPointerException.
        val content = contentUtility.getContent(contentId!!)

        return when (content) {
            is Banner -> {
                // ctaValue and ctaType stay null when the content has no call to action. ctaType
                // holds the type's name.
                ReportingCtaDetails(
                    internalReference = content.internalReference,
                    ctaValue = content.callToAction?.value,
                    ctaType = content.callToAction?.type?.name,
                    type = "BANNER"
                )
            }
            is Campaign -> {
                ReportingCtaDetails(
                    internalReference = content.internalReference,
                    ctaValue = content.callToAction?.value,
                    ctaType = content.callToAction?.type?.name,
                    type = "CAMPAIGN"
                )
            }
            else -> {
                null
            }
        }
    }
}
