package com.veltenia.o2pm.app.analytics.swrvetealium

/**
 * Analytics contract for settings analytics
 */
interface SettingsAnalytics {

    /**
     * Tracks click events
     */
    fun sendClickEvent(clickName: String)
}
