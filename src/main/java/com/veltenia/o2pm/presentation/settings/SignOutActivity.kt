/*
 * Shows a sign-out screen whose primary button sends sign-out click events to two trackers and
 * then signs the user out by customer type, and whose secondary button sends cancel events and
 * goes back. O2 users are logged out through the navigator. VM users are handled in two steps: a
 * URL arrives on RxBus and opens in a custom tab, and a later intent with the logout path clears
 * caches and closes the activity. Any other type triggers a rebirth. The bus subscription is
 * disposed in onStop.
 */
package com.veltenia.o2pm.presentation.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.common.util.RxBus
import com.veltenia.o2pm.common.CustomerType
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.databinding.ActivitySignOutBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.util.ChromeCustomTabsUtil
import com.veltenia.o2pm.presentation.util.isNotNullOrBlank
import com.veltenia.o2pm.util.AnalyticsUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class SignOutActivity : BaseActivity() {

    companion object {
        /**
         * Compared ignoring case with the encoded path of each intent passed to onNewIntent.
         */
        const val LOGOUT_PATH = "/logout"
    }

    lateinit var binding: ActivitySignOutBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var chromeCustomTabsUtil: ChromeCustomTabsUtil

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    @Named("swrve")
    lateinit var swrveEventsTracker: EventsTracker

    @Inject
    @Named("tealium")
    lateinit var tealiumEventsTracker: EventsTracker

    private var disposable: Disposable? = null
    /**
     * Holds the latest URL received from the bus and is overwritten on each event.
     */
    private var redirectedUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sign_out)

        binding.signOutPrimaryCta.setOnClickListener {
            // Tracking is sent before the sign-out runs, so the events go out even if sign-out
            // leaves the screen.
            sendCtaSignOutEvents()
            onSignOutClicked()
        }
        binding.signOutSecondaryCta.setOnClickListener {
            sendCtaCancelEvents()
            onCancelClicked()
        }

    }

    private fun sendCtaSignOutEvents(){
        sendCtaClickEvents("click.signout","click.signout",swrveEventsTracker)
        sendCtaClickEvents("clicked.click_name","click.signout",tealiumEventsTracker)

    }
    private fun sendCtaCancelEvents(){
        sendCtaClickEvents("click.signout.cancel","click.signout.cancel",swrveEventsTracker)
        sendCtaClickEvents("clicked.click_name","click.signout.cancel",tealiumEventsTracker)

    }
    /**
     * Each tracker receives the same three pairs; for example, click_name "click.signout" yields
     * concat_click_name "click.signout|android". Swrve uses the click name as the event name,
     * while Tealium always gets "clicked.click_name".
     */
    private fun sendCtaClickEvents(event_name:String,click_name:String,tracker_type:EventsTracker){
        tracker_type.sendEventWithPayLoad(event_name
            ,Pair("event_origin","android")
            ,Pair("concat_click_name", click_name + "|android")
            ,Pair("click_name", click_name))
    }

    private fun onCancelClicked() {
        onBackPressed()
    }

    private fun onSignOutClicked() {

        // Customer type is read once for each branch tested, so a VM user causes two calls.
        when {
            analyticsUtil.getCustomerType() == CustomerType.O2 -> {
                navigator.logoutAfterUserSignsOut(this)
            }
            analyticsUtil.getCustomerType() == CustomerType.VM -> {
                navigator.VMSignoutOut()
                // The bus delivers the URL to open for completing the sign-out
                disposable = RxBus.subscribe {
                    // Each bus event is cast to String; a null or blank value is stored but opens
                    // no tab.
                    redirectedUrl = it as String
                    Timber.d(redirectedUrl)
                    if (redirectedUrl.isNotNullOrBlank()) {
                        chromeCustomTabsUtil.launchUrl(
                            this,
                            Uri.parse(redirectedUrl)
                        )
                    }
                }
            }
            else -> {
                navigator.triggerRebirth(this)
            }
        }

    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A path such as "/LOGOUT" matches. Intents with no data, no path or another path leave
        // the activity open.
        intent?.data?.encodedPath?.let { redirectedPath ->
            if (redirectedPath.equals(LOGOUT_PATH, ignoreCase = true)) {

                navigator.clearCachesAfterVMUserSignsOut(this)
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Once disposed, URLs posted on the bus while the activity is stopped are not received
        // here.
        disposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }
}
