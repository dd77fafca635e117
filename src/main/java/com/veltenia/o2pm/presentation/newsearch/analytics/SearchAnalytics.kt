/*
 * Sends search events to two injected trackers, one named "swrve" and one named "tealium". Each
 * public send method builds a fresh array of key/value pairs and spreads it into
 * sendEventWithPayLoad for both trackers. The swrve tracker gets an event name specific to the
 * action, while tealium always gets the shared clicked.click_name event with the same payload. The
 * class keeps no mutable state, so the send methods can be called in any order.
 */
package com.veltenia.o2pm.presentation.newsearch.analytics

import com.veltenia.o2pm.common.EventsTracker

import javax.inject.Inject
import javax.inject.Named

class SearchAnalytics @Inject constructor(
    @Named("swrve") private val swrveEventsTracker: EventsTracker,
    @Named("tealium") private val tealiumEventsTracker: EventsTracker
) {
    fun sendSearchTermToAnalytics(term: String) {
        // The payload builder runs once per tracker, and the spread operator passes each pair as a
        // separate vararg.
        swrveEventsTracker.sendEventWithPayLoad(CLICK_SEARCH_TERM, *searchTermPayLoad(term))
        tealiumEventsTracker.sendEventWithPayLoad(CLICKED_CLICK_NAME, *searchTermPayLoad(term))
    }

    /**
     * For the term "boots", concat_click_name becomes "click.search_term|android|boots".
     */
    fun searchTermPayLoad(term: String) = arrayOf(
        CONCAT_CLICK_NAME to "$CLICK_SEARCH_TERM|$ANDROID|$term",
        CLICK_NAME to CLICK_SEARCH_TERM,
        EVENT_ORIGIN to ANDROID,
        "term" to term
    )

    fun sendSearchTermFailToAnalytics(term: String) {
        swrveEventsTracker.sendEventWithPayLoad(CLICK_SEARCH_TERM_FAIL, *searchTermFailPayLoad(term))
        tealiumEventsTracker.sendEventWithPayLoad(
            CLICKED_CLICK_NAME,
            *searchTermFailPayLoad(term)
        )
    }

    private fun searchTermFailPayLoad(term: String) = arrayOf(
        CONCAT_CLICK_NAME to "$CLICK_SEARCH_TERM_FAIL|android|$term",
        CLICK_NAME to CLICK_SEARCH_TERM_FAIL,
        EVENT_ORIGIN to ANDROID,
        SearchAnalytics.TERM to term
    )

    fun sendSearchScreenTabClickAnalytics(tab: String) {
        // For swrve, the tab string itself is the event name, so each tab yields its own event.
        swrveEventsTracker.sendEventWithPayLoad(tab, *searchScreenTabClickPayLoad(tab))
        tealiumEventsTracker.sendEventWithPayLoad(CLICKED_CLICK_NAME, *searchScreenTabClickPayLoad(tab))
    }

    /**
     * No term key is sent here; the tab "Offers" gives concat_click_name "Offers|android".
     */
    private fun searchScreenTabClickPayLoad(tab: String) = arrayOf(
        CONCAT_CLICK_NAME to "$tab|$ANDROID",
        CLICK_NAME to tab,
        EVENT_ORIGIN to ANDROID
    )

    companion object {
        private const val CLICK_SEARCH_TERM = "click.search_term"
        private const val CLICK_SEARCH_TERM_FAIL = "click.search_term_fail"
        private const val CONCAT_CLICK_NAME = "concat_click_name"
        private const val CLICK_NAME = "click_name"
        private const val EVENT_ORIGIN = "event_origin"
        private const val ANDROID = "android"
        private const val TERM = "term"
        private const val CLICKED_CLICK_NAME = "clicked.click_name"
    }
}
