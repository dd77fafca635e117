/*
 * Sends events to the Tealium instance named "O2Priority". It uses trackEvent for the click event
 * name and trackView for every other name.
 */
package com.veltenia.o2pm.common

import com.tealium.library.Tealium

import javax.inject.Inject

class PriorityTealiumWrapper @Inject constructor() {
  fun track(eventName: String, payLoad: Map<String, String?>) {
        if (isClickEvent(eventName)) {
            Tealium.getInstance("O2Priority").trackEvent(eventName, payLoad)
        } else {
            Tealium.getInstance("O2Priority").trackView(eventName, payLoad)
        }
    }

    private fun isClickEvent(eventName: String): Boolean {
        // Only "clicked.click_name" counts, in any letter case: "Clicked.Click_Name" matches,
        // "click.content.share" does not.
        return eventName.equals("clicked.click_name", ignoreCase = true)
    }
}
