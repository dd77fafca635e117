/*
 * Builds a click-tracking record for one tapped item and leaves it on the session details for
 * later use. It looks the item up by id in the content repository, turns the module into a fixed
 * lowercase label, and fills a new TrackerScreenState with description, module and position.
 */
package com.veltenia.o2pm.presentation.tracking

import com.veltenia.o2pm.app.analytics.adobe.TrackerScreenState
import com.veltenia.o2pm.app.common.util.SessionDetails
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.presentation.common.ui.Navigator

object AdobeTracking {
    @JvmStatic
    fun trackClick(id: String,
                   module: Navigator.Module,
                   position: Int,
                   sessionDetails: SessionDetails,
                   contentRepository: ContentRepository) {
        val adobeAnalyticsState = TrackerScreenState()
        val content = contentRepository.getById(id)
        // The when has no else branch, so every Module value needs a label here.
        val modName: String = when (module) {
            Navigator.Module.OurPicks -> "ourpicks"
            Navigator.Module.O2 -> "o2deals"
            Navigator.Module.PrizeDraw -> "prizedraws"
            Navigator.Module.Banner -> "banner"
            Navigator.Module.Newest -> "newest"
            Navigator.Module.Nearby -> "nearby"
            Navigator.Module.Online -> "online"
            Navigator.Module.Tickets -> "tickets"
            Navigator.Module.JUSTFORYOU -> "justforyou"
            Navigator.Module.Categories -> "categories"
            Navigator.Module.ThankYouRewards -> "thankyourewards"
            Navigator.Module.NoModule -> "unknown"
        }
        // The description prefers the subtitle, then the title; if the repository has no content,
        // the raw id is used.
        if (content != null) {
            adobeAnalyticsState.contentDescription = if (content.subTitle != null) content.subTitle else content.title
        } else {
            adobeAnalyticsState.contentDescription = id
        }
        adobeAnalyticsState.module = modName
        // Positions are reported one-based
        adobeAnalyticsState.position = (position + 1).toString()
        // Each click replaces any click details the session already held.
        sessionDetails.adobeClickTrackDetails = adobeAnalyticsState
    }
}
