/*
 * Runs a multi-step interest-capture journey in one screen, driven by a stage and a selection page
 * that both live in PreferenceCaptureViewModel. Every transition writes the new stage or page into
 * the ViewModel and calls refresh, which rebuilds titles, texts and click listeners for that state
 * and rebinds the ViewModel to the layout. Saving and skipping go through the ViewModel, whose
 * result LiveData moves the screen to the thank-you or error stage, shows an error dialog, or
 * finishes. Click and view analytics go to two named EventsTracker instances, and a main-thread
 * Handler finishes the screen a fixed delay after the thank-you stage is shown.
 */
package com.veltenia.o2pm.presentation.preferencecapture

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.medallia.MedalliaHelper
import com.veltenia.o2pm.common.CurrentPageURL
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.databinding.PreferenceCaptureActivityBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogFragment
import com.veltenia.o2pm.presentation.common.ui.util.DialogFragmentManager
import com.veltenia.o2pm.presentation.landing.justforyoumodule.CircleTransform
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCapturePage.MORE
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCapturePage.OTHERS
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCapturePage.YOURSELF
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureStage.ERROR
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureStage.SELECTION
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureStage.SKIP
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureStage.THANK_YOU
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureStage.WELCOME
import com.squareup.picasso.Picasso
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.inject.Named
import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.ColorFilterTransformation
import timber.log.Timber

class PreferenceCaptureActivity : BaseActivity(), PreferenceCaptureAdapter.ItemClickListener {

    private lateinit var viewModel: PreferenceCaptureViewModel
    private lateinit var adapter: PreferenceCaptureAdapter
    lateinit var binding: PreferenceCaptureActivityBinding
    /**
     * Origin screen from the launching intent; compared case-insensitively with "login" and
     * "settings" to choose analytics names and whether medalliaHelper is called on finish.
     */
    private var previousScreen: String = ""
    private val thankYouHandler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable instance, so every removeCallbacks call matches the exact callback that
     * showThankYouMessage posted.
     */
    private val finishAfterThankYou = Runnable { logAndFinish(THANK_YOU.name) }

    /**
     * The two Named qualifiers select two separate EventsTracker bindings; the click helpers below
     * send slightly different event names to each.
     */
    @Inject
    @field:Named("swrve")
    lateinit var swrveEventsTracker: EventsTracker

    @Inject
    @field:Named("tealium")
    lateinit var tealiumEventsTracker: EventsTracker

    @Inject
    lateinit var medalliaHelper: MedalliaHelper

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.preference_capture_activity)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferenceCaptureViewModel::class.java)
        // Added once here rather than in refresh, because each addItemDecoration call stacks
        // another offset on the items.
        binding.preferenceCaptureRecycler.addItemDecoration(ItemMarginDecoration())

        // Both the current and the origin error page URL are set to the same preference page URL
        // string.
        val currentPageUrl = getString(R.string.preference_page_url)
        CurrentPageURL.setErrorCurrentPageUrl(currentPageUrl)
        val originPageUrl = getString(R.string.preference_page_url)
        CurrentPageURL.setErrorOriginPageURL(originPageUrl)

        preloadImages()

        // SAVED and SAVE_ERROR switch stage, OTHER_ERROR opens a dialog, and any other result, or
        // null, finishes with its name or "UNKNOWN" as the logged reason.
        viewModel.result.observe(this, Observer {
            when(it) {
                PreferenceCaptureResult.SAVED -> goToJourneyStage(THANK_YOU)
                PreferenceCaptureResult.SAVE_ERROR -> goToJourneyStage(ERROR)
                PreferenceCaptureResult.OTHER_ERROR -> showErrorDialog()
                else -> logAndFinish(it?.name ?: "UNKNOWN")
            }
        })

        // Skip the welcome page if requested
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_SKIP_WELCOME, false)) {
            // Applied only on first creation; after recreation the ViewModel, which outlives
            // configuration changes, already holds whatever stage the user had reached.
            viewModel.journeyStage = SELECTION
        }
        // The string template turns a missing extra into the text "null", which matches neither
        // "login" nor "settings", so the skip screen sends no click events and logAndFinish still
        // calls medalliaHelper.
        previousScreen = "${intent.getStringExtra(ORIGIN_SCREEN)}"
        refresh()
    }

    /**
     * For every image URL, fetch warms the Picasso cache with two variants, darkened circle and
     * darkened blurred circle, without showing anything; nothing happens when imageUrls is null.
     */
    private fun preloadImages() {
        viewModel.imageUrls?.forEach {
            picasso.load(it)
                    .transform(ColorFilterTransformation(ContextCompat.getColor(this, R.color.jetblack_24)))
                    .transform(CircleTransform(this, R.color.white, 0))
                    .fetch()

            picasso.load(it)
                    .transform(ColorFilterTransformation(ContextCompat.getColor(this, R.color.jetblack_24)))
                    .transform(BlurTransformation(this))
                    .transform(CircleTransform(this, R.color.white, 0))
                    .fetch()
        }
    }

    /**
     * Back never finishes directly; it shows the skip stage so the user confirms leaving there.
     */
    override fun onBackPressed() {
        goToJourneyStage(SKIP)
    }

    override fun onDestroy() {
        // Drops a pending thank-you finish so it cannot run after the activity is destroyed.
        thankYouHandler.removeCallbacks(finishAfterThankYou)
        super.onDestroy()
    }

    /**
     * Single render point for every stage and page change; reassigning bindingViewModel makes the
     * layout's binding expressions re-evaluate against the updated ViewModel.
     */
    private fun refresh() {
        when(viewModel.journeyStage) {
            WELCOME -> showWelcomeMessage()
            SELECTION -> showSelectionScreen()
            SKIP -> showSkipMessage()
            ERROR -> showErrorMessage()
            THANK_YOU -> showThankYouMessage()
        }
        binding.bindingViewModel = viewModel
    }

    private fun showWelcomeMessage() {
        binding.messageTitle.setText(R.string.preference_capture_welcome_title)
        binding.messageText.setText(R.string.preference_capture_welcome_text)
        binding.messagePrimaryCta.setText(R.string.preference_capture_welcome_primary_cta)
        binding.messagePrimaryCta.setOnClickListener {
            sendLetsDoAnalyticsEvents()
            goToJourneyStage(SELECTION)
        }
        binding.messageSecondaryCta.setText(R.string.preference_capture_welcome_secondary_cta)
        // The same event is sent from the welcome screen whatever the origin screen is; what
        // follows viewModel.skip() is decided by the result observer.
        binding.messageSecondaryCta.setOnClickListener {
            sendSwrveClickEvents("comeback.later","login", false)
            sendTealiumClickEvents("comeback.later","login",false)
            viewModel.skip()
        }
    }
    /**
     * Read-only view of previousScreen used inside the viewed-screen event names.
     */
    val screenOrigin: String
        get() {
            return previousScreen
        }

    private fun showSkipMessage() {
        binding.messageTitle.setText(R.string.preference_capture_skip_title)
        // Example: unchanged selection on a first visit still shows the general skip text; only a
        // returning user with no changes sees the unchanged variant.
        if (viewModel.hasSelectionChanged()) {
            binding.messageText.setText(R.string.preference_capture_skip_text)
        } else {
            if (viewModel.isFirstTime) {
                binding.messageText.setText(R.string.preference_capture_skip_text)
            }else{
                binding.messageText.setText(R.string.preference_capture_skip_unchanged_text)
            }
        }
        binding.messagePrimaryCta.setText(R.string.preference_capture_skip_primary_cta)
        // "carryon" reports step_continue, but only for login or settings origins; the user always
        // returns to the selection stage.
        binding.messagePrimaryCta.setOnClickListener {
            when {
                previousScreen.equals("login", ignoreCase = true) -> {
                    sendSwrveClickEvents("carryon","login",true)
                    sendTealiumClickEvents("carryon","login",true)
                }
                previousScreen.equals("settings", ignoreCase = true) -> {
                    sendSwrveClickEvents("carryon","settings",true)
                    sendTealiumClickEvents("carryon","settings",true)
                }
            }
            goToJourneyStage(SELECTION)
        }
        binding.messageSecondaryCta.setText(R.string.preference_capture_skip_secondary_cta)
        // "comeback.later" reports step_exit for known origins; this screen changes no stage
        // itself and leaves the outcome to viewModel.skip().
        binding.messageSecondaryCta.setOnClickListener {
            when {
                previousScreen.equals("login", ignoreCase = true) -> {
                    sendSwrveClickEvents("comeback.later","login", false)
                    sendTealiumClickEvents("comeback.later","login", false)
                }
                previousScreen.equals("settings", ignoreCase = true) -> {
                    sendSwrveClickEvents("comeback.later","settings", false)
                    sendTealiumClickEvents("comeback.later","settings",false)
                }
            }
            viewModel.skip()
        }
    }

    private fun showErrorMessage() {
        binding.messageTitle.setText(R.string.preference_capture_error_title)
        binding.messageText.setText(R.string.preference_capture_error_text)
        binding.messagePrimaryCta.setText(R.string.preference_capture_error_primary_cta)
        binding.messagePrimaryCta.setOnClickListener {
            logAndFinish(PreferenceCaptureResult.SAVE_ERROR.name)
        }
        // Clears both text and listener so a secondary action left from an earlier stage cannot
        // fire here.
        binding.messageSecondaryCta.text = ""
        binding.messageSecondaryCta.setOnClickListener(null)
    }

    private fun showErrorDialog() {
        val title = getString(R.string.my_priority_settings_connection_error_title)
        val subtitle = getString(R.string.my_priority_settings_connection_error_subtitle)
        // "PREF_ERROR" is passed as the dialog tag, with the factory method below building the
        // fragment.
        val dialogFragmentManager = DialogFragmentManager(supportFragmentManager, ::createErrorDialogFragment, title, subtitle, "PREF_ERROR")

        dialogFragmentManager.show()
    }

    /**
     * Dismissing the dialog ends the activity, logging OTHER_ERROR as the reason.
     */
    private fun createErrorDialogFragment(title: String, subtitle: String): DialogFragment {
        return ErrorDialogFragment.newInstance(title, subtitle).apply {
            setDismissListener(object : ErrorDialogFragment.DismissListener {
                override fun dismiss() {
                    logAndFinish(PreferenceCaptureResult.OTHER_ERROR.name)
                }
            })
        }
    }

    /**
     * Removing before posting keeps at most one finish pending, even if refresh runs again while
     * in this stage.
     */
    private fun showThankYouMessage() {
        // Ends the activity THANK_YOU_DELAY_MS (3000 ms) after this stage is entered. The
        // callback runs on the main thread.
        thankYouHandler.removeCallbacks(finishAfterThankYou)
        thankYouHandler.postDelayed(finishAfterThankYou, THANK_YOU_DELAY_MS)
    }

    private fun showSelectionScreen() {
        setSelectionPageTitleText()
        setSelectionScreenClickActions()

        // A new adapter is built on each selection refresh; when pageData is null the recycler
        // keeps whatever adapter it had.
        viewModel.pageData?.let {
            adapter = PreferenceCaptureAdapter(this, picasso, it)
            adapter.setClickListener(this)
            binding.preferenceCaptureRecycler.adapter = adapter
        }
    }

    private fun setSelectionPageTitleText() {
        when(viewModel.selectionPage) {
            YOURSELF -> binding.preferencePageTitle.setText(R.string.preference_capture_selection_yourself)
            OTHERS -> binding.preferencePageTitle.setText(R.string.preference_capture_selection_others)
            MORE -> binding.preferencePageTitle.setText(R.string.preference_capture_selection_more)
        }
    }

    /**
     * The viewed event is sent on every refresh that shows the selection screen, including returns
     * from the skip stage.
     */
    private fun setSelectionScreenClickActions() {
        binding.actionClose.setOnClickListener {
            goToJourneyStage(SKIP)
        }

        when(viewModel.selectionPage) {
            YOURSELF -> {
                sendTealiumViewedEvents("step1")
                binding.preferencePageButton.setOnClickListener {
                    goToSelectionPage(OTHERS)
                }
            }
            OTHERS -> {
                sendTealiumViewedEvents("step2")
                binding.preferencePageButton.setOnClickListener {
                    goToSelectionPage(MORE)
                }
                binding.actionBack.setOnClickListener {
                    goToSelectionPage(YOURSELF)
                }
            }
            MORE -> {
                sendTealiumViewedEvents("step3")
                binding.preferencePageButton.setOnClickListener {
                    // Only the last page saves; the observer then moves to THANK_YOU on SAVED or
                    // ERROR on SAVE_ERROR.
                    viewModel.save()
                }
                binding.actionBack.setOnClickListener {
                    goToSelectionPage(OTHERS)
                }
            }
        }
    }

    /**
     * Example: origin "login" and step "step1" give screen_name "viewed.interests.login.step1" and
     * concat_screen_name "viewed.interests.login.step1|android".
     */
    fun sendTealiumViewedEvents(step : String){
        tealiumEventsTracker.sendEventWithPayLoad(
            "viewed.screen_name",
            Pair("event_origin", "android"),
            Pair("concat_screen_name", "viewed.interests.$screenOrigin.$step|android"),
            Pair("screen_name", "viewed.interests.$screenOrigin.$step")
        )
    }
    /**
     * The ViewModel updates the selection for that position; rebinding refreshes the views bound
     * to its state.
     */
    override fun onItemClick(position: Int) {
        viewModel.updateCategorySelectionState(position)
        binding.bindingViewModel = viewModel
    }

    /**
     * Cancels any pending thank-you finish first, so leaving THANK_YOU, for example by pressing
     * back into SKIP, does not close the screen three seconds later.
     */
    private fun goToJourneyStage(stage: PreferenceCaptureStage) {
        thankYouHandler.removeCallbacks(finishAfterThankYou)
        viewModel.journeyStage = stage
        refresh()
    }

    /**
     * Changes only the page within the selection stage and does not touch the pending thank-you
     * callback.
     */
    private fun goToSelectionPage(page: PreferenceCapturePage) {
        viewModel.selectionPage = page
        refresh()
    }

    private fun logAndFinish(reason: String) {
        Timber.d("Preference capture finishing. Reason: %s", reason)
        // Any origin other than settings, case-insensitive, sends the "explore" parameter;
        // "Settings" skips it, while "login" or "null" send it.
        if (!previousScreen.equals("settings", ignoreCase = true)) {
            medalliaHelper.sendCustomParamToMedallia("explore")
        }
        finish()
    }

    // analytics
    private fun sendLetsDoAnalyticsEvents() {
        sendLetsDoCtaEvents("click.login.interests",
                "click.login.interests",
                swrveEventsTracker)

        sendLetsDoCtaEvents("clicked.click_name",
                "click.login.interests",
                tealiumEventsTracker)

    }

    private fun sendLetsDoCtaEvents(event : String, name : String, eventTracker: EventsTracker){
        eventTracker.sendEventWithPayLoad(
            event,
            Pair("event_origin", "android"),
            Pair("concat_click_name", "$name|android"),
            Pair("click_name", name)
        )
    }

    /**
     * Example: ("carryon", "login", true) sends click_name "click.interests.login.carryon" plus a
     * "step_continue" key holding viewModel.currentJourneyStep.
     */
    private fun sendTealiumClickEvents(clickNameId: String, screenName :  String, stepContinue : Boolean) {
        val value = isStepContinue(stepContinue)
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name",
            Pair("event_origin", "android"),
            Pair("concat_click_name", "click.interests.$screenName.$clickNameId|android"),
            Pair("click_name", "click.interests.$screenName.$clickNameId"),
            Pair(value, viewModel.currentJourneyStep)
        )
    }

    /**
     * Same payload as the other click helper, but the event name is the click name itself instead
     * of "clicked.click_name".
     */
    private fun sendSwrveClickEvents(clickNameId: String, screenName :  String, stepContinue : Boolean) {
        val value = isStepContinue(stepContinue)
        swrveEventsTracker.sendEventWithPayLoad(
            "click.interests.$screenName.$clickNameId",
            Pair("event_origin", "android"),
            Pair("concat_click_name", "click.interests.$screenName.$clickNameId|android"),
            Pair("click_name", "click.interests.$screenName.$clickNameId"),
            Pair(value, viewModel.currentJourneyStep)
        )
    }

    private fun isStepContinue(stepType : Boolean) : String {
        return if(stepType) "step_continue" else "step_exit"
    }

    /**
     * Alternates a 24 dp margin by adapter position: even items get it on the left, odd ones on
     * the right.
     */
    inner class ItemMarginDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Converted with the system display density, so 2.0 density gives 48 px; the value is
            // recomputed on every call.
            val spaceInPixels = (24 * Resources.getSystem().displayMetrics.density).toInt()

            // A detached view reports position -1, and -1 % 2 is -1, so it falls into the
            // right-margin branch.
            if (parent.getChildAdapterPosition(view) % 2 == 0)
                outRect.left = spaceInPixels
            else
                outRect.right = spaceInPixels
        }
    }

    companion object {
        /**
         * Intent extra keys read in onCreate; THANK_YOU_DELAY_MS is the delay before the thank-you
         * stage finishes the screen.
         */
        const val EXTRA_SKIP_WELCOME = "EXTRA_SKIP_WELCOME"
        const val ORIGIN_SCREEN = "origin_screen"
        const val THANK_YOU_DELAY_MS = 3000L
    }
}
