/*
 * Sends each settings click to two named event trackers with the same three-field payload. Swrve
 * gets the click name itself as the event name, and Tealium gets one fixed event name.
 */
package com.veltenia.o2pm.app.analytics.swrvetealium

import com.veltenia.o2pm.common.EventsTracker

import javax.inject.Inject
import javax.inject.Named

/**
Priority settings also uses Swrve and Tealium.
 */
class PrioritySettingsAnalytics @Inject constructor(
    @Named("swrve") val swrveEventsTracker: EventsTracker,
    @Named("tealium") val tealiumEventsTracker: EventsTracker
) : SettingsAnalytics {

    /**
     * Track click events
     */
    override fun sendClickEvent(clickName: String) {
        // For click "save", both payloads carry event_origin "android" and concat_click_name
        // "save|android".
        swrveEventsTracker.sendEventWithPayLoad(
            clickName,
            "event_origin" to "android",
            "concat_click_name" to "$clickName|android",
            "click_name" to clickName)

        // Every click shares this event name, so Tealium events differ only in their click_name
        // fields.
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name",
            "event_origin" to "android",
            "concat_click_name" to "$clickName|android",
            "click_name" to clickName
        )
    }
}
