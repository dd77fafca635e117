/*
 * Receives broadcast intents, logs the action and every extra through Timber, and on the
 * notification-opened action passes the context, the push-tapped event name and the intent to
 * trackPushEvent. createEventBundle turns the intent's title, link, campaign and webview extras
 * into a Bundle of analytics parameters. The Firebase Analytics instance is set during onReceive.
 */
package uk.co.o2.ios.moments.dev.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

class BrazeBroadcastReceiver : BroadcastReceiver() {

    val TAG: String = "BrazeBroadcastReceiver"
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private val CAMPAIGN_ID = "cid"
    private val PUSH_TAPPED_EVENT = "push_tapped"
    private val PUSH_TITLE_PARAM = "push_title"
    private val PUSH_LINK_PARAM = "push_link"
    private val PUSH_CAMPAIGN_PARAM = "push_campaign"
    private val PUSH_IS_WEBVIEW_PARAM = "is_webview_link"

    private fun getTitle(intent: Intent): String? = intent.getStringExtra("t")

    private fun getUri(intent: Intent): String? = intent.getStringExtra("uri")

    /**
     * Only the exact strings "true" or "false" parse, so "TRUE", any other text or a missing extra
     * all give false.
     */
    private fun isWebViewLink(intent: Intent): Boolean =
        intent.getStringExtra("ab_use_webview")?.toBooleanStrictOrNull() ?: false

    private fun getCampaignId(intent: Intent): String? = intent.getStringExtra(CAMPAIGN_ID)


    override fun onReceive(context: Context?, intent: Intent?) {
        // The instance is fetched again on every broadcast that has a context; it stays null if no
        // context has arrived yet.
        context?.let { firebaseAnalytics = FirebaseAnalytics.getInstance(it) }
        val action = intent?.action
        Timber.tag(TAG).d("Braze Received intent with action $action and bundle:")
        printBundleContents(intent?.extras)
        // Any other action is only logged.
        when (action) {
            "com.braze.push.intent.NOTIFICATION_OPENED" -> {
                Timber.tag(TAG)
                    .d("Braze Received push notification - notificationOpenedAction")
                trackPushEvent(context, PUSH_TAPPED_EVENT, intent)
            }
        }
    }

    fun printBundleContents(bundle: Bundle?) {
        bundle?.let {
            for (key in it.keySet()) {
                Timber.tag(TAG).d("Bundle $key = ${it[key]}")
            }
        }
    }

    /**
     * A null intent gives an empty Bundle; otherwise missing extras are stored as null strings and
     * the webview flag as "true" or "false".
     */
    fun createEventBundle(intent: Intent?): Bundle {
        return Bundle().also {
            if (intent != null) {
                it.putString(PUSH_TITLE_PARAM, getTitle(intent))
                it.putString(PUSH_LINK_PARAM, getUri(intent))
                it.putString(PUSH_CAMPAIGN_PARAM, getCampaignId(intent))
                it.putString(PUSH_IS_WEBVIEW_PARAM, isWebViewLink(intent).toString())
            }
        }
    }

    fun trackPushEvent(context: Context?, eventType: String, intent: Intent?) {
    }
}
