/*
 * Injectable instance that forwards a named event and its string map to the static SwrveSDK.event
 * call.
 */
package com.veltenia.o2pm.common

import com.swrve.sdk.SwrveSDK

import javax.inject.Inject

class PrioritySwrveWrapper @Inject constructor() {
    fun event(name: String?, payload: Map<String, String?>) {
        SwrveSDK.event(name, payload)
    }
}
