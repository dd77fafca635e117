package com.veltenia.o2pm.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import com.veltenia.o2pm.R
import com.veltenia.o2pm.legacy.utils.PlayServicesUtil
import javax.inject.Inject
import timber.log.Timber

class TwitterStarterImpl @Inject constructor() : TwitterStarter {

    /**
     * This function is called to launch Twitter with predefined message inside
     * @param activity: Activity is need for the context and to start the twitter
     **/
    override fun startTwitter(activity: Activity) {
        // For Start Twitter Application
        val twitterApp = activity.resources.getString(R.string.twitter_app_package)
        val share = Intent(Intent.ACTION_SEND)

        // Text can be passed to the Twitter
        share.putExtra(Intent.EXTRA_TEXT, activity.resources.getString(R.string.default_tweet))
        share.type = "text/plain"

        // check if Twitter package is installed
        val pm = activity.packageManager
        // MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, the ones
        // startActivity can reach for this intent.
        val activityList = pm.queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY)

        // if Twitter app is found set its class name, so that we can start activity
        var twitterInstalled = false
        for (app in activityList) {
            // Prefix match, so any package whose name begins with the configured value qualifies;
            // the first in query order wins.
            if (app.activityInfo.packageName.startsWith(twitterApp)) {
                val activityInfo = app.activityInfo
                // An explicit component skips the app chooser and sends the text straight to that
                // activity.
                share.setClassName(activityInfo.packageName, activityInfo.name)
                twitterInstalled = true
                break
            }
        }

        // Start twitter if it is installed else check if play store is available
        // If play store available visit twitter app page or direct user to install play store
        if (twitterInstalled) {
            activity.startActivity(share)
        } else {
            val isPlayServicesAvailable = PlayServicesUtil.validatePlayServices(activity)
            // If this check fails, nothing is launched and no message is shown.
            if (isPlayServicesAvailable) {
                // Launching play store to download twitter app
                val uri = Uri.parse("market://details?id=" + twitterApp)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // When no app handles market links, the toast and log replace a crash.
                try {
                    activity.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                            activity,
                            "Please ensure you have Google Play Store installed on your device.",
                            Toast.LENGTH_LONG).show()
                    Timber.e(e, e.localizedMessage)
                }
            }
        }
    }
}
