/*
 * EventsTracker for Tealium. It normalises values the same way as SwrveEventsTracker but adds no
 * event_origin, keeps the event name unchanged and passes the map to PriorityTealiumWrapper.
 */
package com.veltenia.o2pm.common

import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

class TealiumEventsTracker @Inject constructor(private val tealiumWrapper: PriorityTealiumWrapper) : EventsTracker {

    override fun sendEventWithPayLoad(eventName: String, vararg payloadProperties: Pair<String, String?>) {
        // With duplicate keys, the later pair wins.
        val tealiumPayLoad = mapOf<String, String?>(*payloadProperties)
        val processedTealiumPayLoad = tealiumPayLoad.mapValues {
            Strings.replaceSpacesWithHyphen(it.value?.trim()?.toLowerCase(Locale.ENGLISH))
        }
        tealiumWrapper.track(eventName, processedTealiumPayLoad)
    }
}
