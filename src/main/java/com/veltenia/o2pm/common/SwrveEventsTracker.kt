/*
 * EventsTracker for Swrve. It builds a map from the pairs, stamps event_origin as android,
 * normalises each value and hands the result to PrioritySwrveWrapper.
 */
package com.veltenia.o2pm.common

import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

class SwrveEventsTracker @Inject constructor(private val prioritySwrveWrapper: PrioritySwrveWrapper
) : EventsTracker {


    override fun sendEventWithPayLoad(eventName: String, vararg payloadProperties: Pair<String, String?>) {
        val payLoad = mutableMapOf<String, String?>(*payloadProperties)
        // This is set after the caller's pairs, so it overrides any caller-supplied event_origin.
        // Among duplicate caller keys, the last pair wins.
        payLoad[EVENT_ORIGIN] = ANDROID
        prioritySwrveWrapper.event(eventName, payLoad.mapValues {
            // Values are trimmed and lowercased with the English locale before the hyphen step, so
            // " Rap & R&B " becomes "rap & r&b". A null stays null, and keys are left as they are.
            Strings.replaceSpacesWithHyphen(it.value?.trim()?.toLowerCase(Locale.ENGLISH))
        })
    }

    companion object {
        const val EVENT_ORIGIN = "event_origin"
        const val ANDROID = "android"
    }
}
