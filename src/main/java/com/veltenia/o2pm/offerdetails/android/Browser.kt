package com.veltenia.o2pm.offerdetails.android

import android.app.Activity
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

/**
 * Opens a URL in the device's browser.
 */
class Browser @Inject constructor() {
    fun open(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
