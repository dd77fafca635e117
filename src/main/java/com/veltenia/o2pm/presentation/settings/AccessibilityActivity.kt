/*
 * Shows the accessibility settings screen: after inflating its data-bound layout it reports one
 * screen-view event, then wires the top bar and rows. Four rows log a click and stack a
 * DescriptionFragment titled from Constants, three log a click and hand off to Navigator, and the
 * feedback row opens a Medallia form. All tracking goes through the nullable analytics field, so
 * without it nothing is sent but navigation still works.
 */
package com.veltenia.o2pm.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.databinding.ActivityAccessibilityBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject

class AccessibilityActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    @set:Inject
    var analytics: PrioritySettingsAnalytics? = null

    lateinit var binding: ActivityAccessibilityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_accessibility)
        sendAnalytics()
        setView()
    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    private fun setView() {
        // Hides every top bar item first, then re-shows only the title and back button below, so
        // no other control from the shared bar layout appears on this screen.
        binding.topBar.search.visibility = View.INVISIBLE
        binding.topBar.title.visibility = View.INVISIBLE
        binding.topBar.slidingTabs.visibility = View.INVISIBLE
        binding.topBar.settings.visibility = View.INVISIBLE
        binding.topBar.share.visibility = View.INVISIBLE
        binding.topBar.back.visibility = View.INVISIBLE
        binding.topBar.title.visibility = View.VISIBLE
        binding.topBar.title.text = getString(R.string.accessibility)
        binding.topBar.toolbarContainer.setBackgroundColor(getColor(R.color.sapphire))
        binding.topBar.back.visibility = View.VISIBLE
        // The toolbar back closes the whole activity, even while a DescriptionFragment from
        // onOptionsClicked is on top.
        binding.topBar.back.setOnClickListener { finish() }
        binding.fontSize.setOnClickListener {
            analytics?.sendClickEvent("click.settings.accessibility.text_size")
            onOptionsClicked(Constants.FONT_SIZE)
        }

        binding.displaySize.setOnClickListener {
            analytics?.sendClickEvent("click.settings.accessibility.display_size")
            onOptionsClicked(Constants.DISPLAY_SIZE)
        }

        binding.screenReader.setOnClickListener {
            analytics?.sendClickEvent("click.settings.accessibility.voice_over")
            onOptionsClicked(Constants.SCREEN_READER)
        }

        binding.magnification.setOnClickListener {
            analytics?.sendClickEvent("click.settings.accessibility.zoom")
            onOptionsClicked(Constants.MAGNIFICATION)
        }


        // Unlike the other rows, the click event is logged only from onSuccess, so a form that
        // fails to show records nothing; onError takes no action.
        binding.accessibilityFeedback.setOnClickListener {
            MedalliaDigital.showForm(
                Constants.giveFeedbackFormID,
                object : MDResultCallback {
                    override fun onSuccess() {
                        analytics?.sendClickEvent("click.settings.accessibility.feedback")
                    }

                    override fun onError(mdExternalError: MDExternalError) {
                    }
                }
            )
        }

        binding.o2Support.setOnClickListener {
            analytics?.sendClickEvent("click.settings.accessibility.o2_accessibility_support")
            navigator.showO2Accessibility(this)
        }
        binding.virginMediaSupport.setOnClickListener {
            analytics?.sendClickEvent("click.settings.accessibility.virgin_accessibility_support")
            navigator.showVirginMediaAccessibility(this)
        }
        binding.androidGuidance.setOnClickListener {
            analytics?.sendClickEvent("click.settings.accessibility.native_accessibility_support")
            navigator.showAndroidAccessibility(this)
        }
    }

    /**
     * Passes the title as the fragment's argument under the Constants.SCREEN_TITLE key, adds it
     * over fragment_container without removing anything, and records the transaction on the back
     * stack so back removes it; e.g. the text size row shows "Font size".
     */
    private fun onOptionsClicked(title: String) {
        val fragment = DescriptionFragment()
        val bundle = Bundle()
        bundle.putString(Constants.SCREEN_TITLE, title)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
            .addToBackStack(null).commit()
    }

    /**
     * Sends the same viewed event once to each tracker the analytics object exposes, skipping any
     * that is null; it runs from onCreate before the click listeners are set.
     */
    fun sendAnalytics() {
        analytics?.swrveEventsTracker?.let { sendAnalyticsViewedEvents(it) }
        analytics?.tealiumEventsTracker?.let { sendAnalyticsViewedEvents(it) }

    }

    private fun sendAnalyticsViewedEvents(tracker: EventsTracker) {
        // The payload names this screen both plainly and joined with the platform by "|", with the
        // origin marked as android.
        tracker.sendEventWithPayLoad(
            "viewed.screen_name",
            Pair("event_origin", "android"),
            Pair("concat_screen_name", "viewed.accessibility|android"),
            Pair("screen_name", "viewed.accessibility")
        )
    }

}
