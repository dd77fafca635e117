/*
 * Opens a URL in a Custom Tab when some installed browser offers the Custom Tabs service, and
 * otherwise shows a toast. launchUrl first filters browsers through getCustomTabsPackages, then
 * rebinds the Chrome service through bindServiceAndWarmUp, then builds the intent from the shared
 * builder. The connection callback arrives later and asynchronously. The session it attaches to
 * the builder therefore applies to later launches, not to the one that triggered the bind.
 */
package com.veltenia.o2pm.presentation.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.data.repository.UserRepository

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import javax.inject.Inject

import timber.log.Timber

class ChromeCustomTabsUtil @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Assigned only inside the connection callback, and only when newSession returns non-null.
     * Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var session: CustomTabsSession
    lateinit var serviceConnection: CustomTabsServiceConnection
    lateinit var client: CustomTabsClient
    /**
     * One builder is reused across launches, so start animations and any attached session carry
     * over to every later build.
     */
    var builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()

    fun launchUrl(
        context: Context,
        uri: Uri
    ) {
        // A zero count means no browser resolved both a browsable http view and the Custom Tabs
        // service, which leads to the toast branch.
        if (getCustomTabsPackages(context).size > 0) {
            // Binding returns before the service connects, so the build below still uses whatever
            // session an earlier connection attached.
            bindServiceAndWarmUp(context)
            builder.setStartAnimations(
                context, R.anim.slide_in_from_bottom_of_view, R.anim.slide_up
            )
            val customTabsIntent = builder.build()
            // Assigning flags replaces any flags already on the intent, leaving only CLEAR_TOP.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            customTabsIntent.launchUrl(context, uri)
        } else Toast.makeText(
            context,
            "Please Install/Update latest version of Chrome or Firefox and set it as default browser.",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun bindServiceAndWarmUp(context: Context) {
        // Each launch releases the previous connection, then creates and binds a fresh one on the
        // application context.
        val appContext = context.applicationContext
        // On the first launch there is no connection to release. Unbinding one that never bound
        // throws IllegalArgumentException, which is logged and ignored.
        if (this::serviceConnection.isInitialized) {
            try {
                appContext.unbindService(serviceConnection)
            } catch (e: IllegalArgumentException) {
                Timber.d("Service was not bound")
            }
        }
        serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                mClient: CustomTabsClient
            ) {
                try {
                    Timber.d("Service Connected")
                    client = mClient
                    // The zero argument passes no warm-up flags.
                    client.warmup(0L)
                    val newSession = mClient.newSession(ChromeTabsCallBack())
                    if (newSession != null) {
                        session = newSession
                    }
                    // If no session was ever assigned, this read throws, and the catch below
                    // absorbs it without setting a session.
                    if (session != null) {
                        builder.setSession(session)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
                Timber.d("Service Disconnected")
            }
        }
        // This binds only to the named package, whichever providers getCustomTabsPackages found.
        CustomTabsClient.bindCustomTabsService(
            appContext,
            "com.android.chrome",
            serviceConnection
        )
    }

    private fun getCustomTabsPackages(context: Context): ArrayList<ResolveInfo> {
        val pm: PackageManager = context.getPackageManager()
        // The empty http URI matches any app that can browse http links.
        val activityIntent: Intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))
        val resolvedActivityList: List<ResolveInfo> =
            pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs: ArrayList<ResolveInfo> =
            ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent: Intent = Intent()
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService")
            serviceIntent.setPackage(info.activityInfo.packageName)
            // A browser is kept only if the same package also exposes the Custom Tabs service
            // action.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        return packagesSupportingCustomTabs
    }

    /**
     * Nested rather than inner, so it holds no reference to the util. It only logs navigation
     * events.
     */
    class ChromeTabsCallBack : CustomTabsCallback() {
        override fun onNavigationEvent(
            navigationEvent: Int,
            extras: Bundle?
        ) {
            super.onNavigationEvent(navigationEvent, extras)
            Timber.d("Navigation event =%s", navigationEvent.toString())
            when (navigationEvent) {
                TAB_HIDDEN -> Timber.d("Tab Hidden")
                NAVIGATION_ABORTED -> Timber.d("Navigation Aborted")
                NAVIGATION_FAILED -> Timber.d("Navigation Failed")
                NAVIGATION_FINISHED -> Timber.d("Navigation finished")
                NAVIGATION_STARTED -> Timber.d("Start")
                TAB_SHOWN -> Timber.d("Navigation Tab Shown")
                else -> Timber.d("Navigation Else")
            }
        }
    }
}
