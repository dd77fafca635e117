/*
 * Contract for sending a named event with nullable string key-value pairs.
 */
package com.veltenia.o2pm.common

import kotlin.Pair

interface EventsTracker {
    fun sendEventWithPayLoad(eventName: String, vararg payloadProperties: Pair<String, String?>)
}
