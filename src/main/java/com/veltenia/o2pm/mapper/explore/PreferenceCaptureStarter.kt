/*
 * Declares one call that takes an Activity and a screen name string and returns nothing.
 */
package com.veltenia.o2pm.mapper.explore

import android.app.Activity

interface PreferenceCaptureStarter {
    fun startPreferenceCapture(activity: Activity, screenName: String)
}
