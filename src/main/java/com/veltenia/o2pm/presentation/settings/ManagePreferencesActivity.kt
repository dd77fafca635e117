/*
 * Hosts the manage-preferences screen. onCreate inflates the layout through data binding, sets up
 * the top bar with a title and a back button that finishes the activity, and wires two rows to
 * Navigator destinations. Both injected trackers get a view event on each onResume, and a click
 * event when the personal-interests row is tapped. The lateinit fields throw if read before
 * injectDependencies or onCreate has filled them.
 */
package com.veltenia.o2pm.presentation.settings

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.veltenia.o2pm.R
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.databinding.ActivityManagePreferencesBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.Navigator

import javax.inject.Inject
import javax.inject.Named

class ManagePreferencesActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var binding: ActivityManagePreferencesBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    @Named("swrve")
    lateinit var swrveEventsTracker: EventsTracker

    @Inject
    @Named("tealium")
    lateinit var tealiumEventsTracker: EventsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(
            this, R.layout.activity_manage_preferences
        )
        binding.topBar.search.visibility = View.INVISIBLE
        binding.topBar.title.visibility = View.INVISIBLE
        binding.topBar.slidingTabs.visibility = View.INVISIBLE
        binding.topBar.settings.visibility = View.INVISIBLE
        binding.topBar.share.visibility = View.INVISIBLE
        binding.topBar.back.visibility = View.INVISIBLE
        binding.topBar.title.visibility = View.VISIBLE
        binding.topBar.title.text = getString(R.string.manage_preferences)
        binding.topBar.back.visibility = View.VISIBLE
        binding.topBar.back.setOnClickListener {
            finish()
        }
        // Each tap sends the click to Swrve under its own event name and to Tealium under the
        // generic one, and only then navigates.
        binding.personalInterests.setOnClickListener {
            sendAnalyticsClickEvents(
                swrveEventsTracker,
                "click.settings.personal_interests",
                "click.settings.personal_interests"
            )
            sendAnalyticsClickEvents(
                tealiumEventsTracker,
                "clicked.click_name",
                "click.settings.personal_interests"
            )
            onPersonalInterestsClicked()
        }
        // This row navigates without sending any click event.
        binding.hearingFromPriority.setOnClickListener {
            onHearingFromPriorityClicked()
        }
    }

    /**
     * The view event is sent here rather than in onCreate, so it fires each time the screen
     * returns to the foreground, for example after coming back from a preference screen.
     */
    override fun onResume() {
        super.onResume()
        sendViewedAnalyticsOnPageLoad()
    }

    private fun sendViewedAnalyticsOnPageLoad() {
        sendAnalyticsViewEvents(swrveEventsTracker)
        sendAnalyticsViewEvents(tealiumEventsTracker)
    }

    /**
     * The payload is constant, so both trackers get an identical "viewed.screen_name" event.
     */
    private fun sendAnalyticsViewEvents(tracker: EventsTracker) {
        tracker.sendEventWithPayLoad(
            "viewed.screen_name",
            "event_origin" to "android",
            "concat_screen_name" to "viewed.settings.manage_preferences|android",
            "screen_name" to "viewed.settings.manage_preferences"
        )
    }

    /**
     * The eventName decides whether the tracker sees a specific or a generic event. For example,
     * clickName "click.settings.personal_interests" gives a concat_click_name of
     * "click.settings.personal_interests|android".
     */
    private fun sendAnalyticsClickEvents(
        tracker: EventsTracker,
        eventName: String,
        clickName: String
    ) {
        tracker.sendEventWithPayLoad(
            eventName,
            "event_origin" to "android",
            "concat_click_name" to "$clickName|android",
            "click_name" to clickName
        )
    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    private fun onPersonalInterestsClicked() {
        navigator.showPreferenceCaptureSkipWelcome(this)
    }

    private fun onHearingFromPriorityClicked() {
        navigator.showPriorityMessagingPreferences(this)
    }
}
