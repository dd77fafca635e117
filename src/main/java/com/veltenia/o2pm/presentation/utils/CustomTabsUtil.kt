/*
 * Opens a url in a Custom Tab with a bottom slide-in start animation and a sapphire toolbar,
 * adding an http scheme when the url has none.
 */
package com.veltenia.o2pm.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.veltenia.o2pm.common.R

object CustomTabsUtil {
    @JvmStatic
    fun launchCustomTabs(activity: Context, url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.apply {
            setStartAnimations(activity, R.anim.slide_in_from_bottom_of_view, R.anim.slide_up)
            setToolbarColor(ContextCompat.getColor(activity, R.color.sapphire))
        }
        val customTabsIntent = builder.build()
        // Prefix a scheme when the url has none
        val location: String = if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) "http://$url" else url
        // The flag is added to the built tab intent, so it goes along with the launch below.
        customTabsIntent.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        customTabsIntent.launchUrl(activity, Uri.parse(location))
    }
}
