/*
 * Shows an information screen for one display or accessibility option whose title arrives in the
 * fragment arguments. onCreateView inflates and binds the layout, then setView sets up the top bar
 * and fills in the title. It picks the description text and a page label by matching the title,
 * and stores the label in fromPage. That label is read later, when the device-settings button is
 * tapped, to build the analytics payload that goes to both trackers.
 */
package com.veltenia.o2pm.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics
import com.veltenia.o2pm.databinding.FragmentDescriptionBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment

import javax.inject.Inject

class DescriptionFragment : NavigationFragment() {

    /**
     * Filled by injectDependencies; it is nullable, so every analytics call through ?. is skipped
     * while it is unset.
     */
    @set:Inject
    var analytics: PrioritySettingsAnalytics? = null
    /**
     * Null until onCreateView binds the inflated view; all access uses ?., so any call made before
     * that does nothing.
     */
    private var binding: FragmentDescriptionBinding? = null
    /**
     * Page label for analytics; it stays empty when the title matches none of the four known
     * options.
     */
    private var fromPage: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_description, container, false)
        // The binding must be assigned before setView runs, because every step there goes through
        // binding and would silently do nothing while it is null.
        this.binding = FragmentDescriptionBinding.bind(view)
        setView(arguments?.getString(Constants.SCREEN_TITLE))
        return view
    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(context).inject(this)
    }

    private fun setView(title: String?) {
        binding?.topBar?.search?.visibility = View.INVISIBLE
        binding?.topBar?.title?.visibility = View.INVISIBLE
        binding?.topBar?.slidingTabs?.visibility = View.INVISIBLE
        binding?.topBar?.settings?.visibility = View.INVISIBLE
        binding?.topBar?.share?.visibility = View.INVISIBLE
        binding?.topBar?.back?.visibility = View.INVISIBLE
        binding?.topBar?.title?.visibility = View.VISIBLE
        // requireActivity throws when the fragment is not attached, so the colour is applied only
        // when an activity is present.
        if (activity != null) {
            binding?.topBar?.toolbarContainer?.setBackgroundColor(
                requireActivity().getColor(
                    R.color.sapphire
                )
            )
        }
        binding?.topBar?.back?.visibility = View.VISIBLE
        binding?.topBar?.back?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The listener reads fromPage at tap time, not when it is registered, so it sees the label
        // set by the when block below.
        binding?.openDeviceSettings?.setOnClickListener {
            sendEvents("click.open_device_settings", fromPage)
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding?.optionTitle?.text = title
        binding?.topBar?.title?.text = title

        // Only these four titles set a description and a page label; any other title, including
        // null, leaves the description unchanged and fromPage empty.
        when (title) {
            Constants.FONT_SIZE -> {
                binding?.optionDescription?.text = getString(R.string.font_size_description)
                fromPage = "Font-Size"
            }
            Constants.DISPLAY_SIZE -> {
                binding?.optionDescription?.text = getString(R.string.display_size_description)
                fromPage = "Display-Size"
            }
            Constants.SCREEN_READER -> {
                binding?.optionDescription?.text = getString(R.string.screen_reader_description)
                fromPage = "Screen-Reader"
            }
            Constants.MAGNIFICATION -> {
                binding?.optionDescription?.text = getString(R.string.magnification_description)
                fromPage = "Magnification/Zoom"
            }
        }
    }

    /**
     * Sends the same payload to both trackers. Swrve gets the click name itself as the event name,
     * while Tealium gets the generic "clicked.click_name" event, so there the click is identified
     * only by the payload.
     */
    private fun sendEvents(clickName: String, fromPage: String) {
        this.analytics?.swrveEventsTracker?.sendEventWithPayLoad(
            clickName,
            *getTabPayload(clickName, fromPage)
        )
        this.analytics?.tealiumEventsTracker?.sendEventWithPayLoad(
            "clicked.click_name",
            *getTabPayload(clickName, fromPage)
        )
    }

    /**
     * For example, clickName "click.open_device_settings" with fromPage "Font-Size" gives a
     * concat_click_name of "click.open_device_settings|android|Font-Size". The * at the call sites
     * spreads this array into vararg pairs.
     */
    private fun getTabPayload(clickName: String, fromPage: String): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getTabConcatPayload(clickName, fromPage),
            "click_name" to clickName,
            "event_origin" to "android",
            "Info_Page" to fromPage
        )
    }

    private fun getTabConcatPayload(clickName: String, fromPage: String) =
        "$clickName|android|$fromPage"
}
