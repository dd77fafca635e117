/*
 * Shows the onboarding screen as a view over OnboardingRedesignViewModel. User input is forwarded
 * to the view model, and its LiveData drives the video, the auto-advance timer, the bound model
 * and every navigation. Each navigation signal is a one-shot flag that its observer resets to
 * false before acting. The view model holds the current stage, which showStage sets before calling
 * updateData. A sign-in result arrives through onActivityResult, and finishOnboarding writes both
 * completion flags before opening the main screen.
 */
package com.veltenia.o2pm.presentation.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.data.repository.OnboardingRepository
import com.veltenia.o2pm.app.data.repository.UserRepository
import com.veltenia.o2pm.databinding.OnboardingActivityRedesignLayoutBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages
import com.veltenia.o2pm.presentation.registration.RegistrationHelper
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity
import com.veltenia.o2pm.presentation.util.ChromeCustomTabsUtil
import javax.inject.Inject

/**
 * The login and onboarding screen. A new user sees the intro video, then the login choices; after
 * signing in (or, for a user who already holds a token, straight away) the notification, location
 * and nearby-offers steps follow, and the last step saves the preference and opens the main screen.
 */
class OnboardingActivityRedesign : BaseActivity() {

    /**
     * These lateinit fields are filled by injectDependencies, and reading one earlier throws.
     * onCreate reads viewModelFactory, so injection must have run before it.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var chromeCustomTabsUtil: ChromeCustomTabsUtil

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidVersionProvider: AndroidVersionProvider

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var binding: OnboardingActivityRedesignLayoutBinding
    private lateinit var viewModel: OnboardingRedesignViewModel

    private val timerHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance lets removeCallbacks cancel the pending advance. It reads viewModel
     * when it runs, and it is only posted from observers registered after onCreate assigns
     * viewModel.
     */
    private val timerRunnable = Runnable { viewModel.onCtaClicked() }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_activity_redesign_layout)
        // The ViewModel is scoped to this activity, so it outlives rotation and keeps currentStage
        // for the restore branch below.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingRedesignViewModel::class.java]
        binding.vm = viewModel
        binding.lifecycleOwner = this

        observeViewModel()

        binding.onboardingRedesignLayout.setOnClickListener { viewModel.onLayoutClicked() }
        binding.onboardingRedesignSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSwitchClicked(isChecked)
        }

        // Runs only on first creation. EXTRA_EXISTING_USER is tested first, so it wins over
        // EXTRA_SHOW_ONBOARDING, and a missing SHOW_ONBOARDING counts as true. For example,
        // SHOW_ONBOARDING=false alone leads to PRIORITY_LOGIN_2, and no extras at all lead to
        // init().
        if (savedInstanceState == null) {
            when {
                // A signed-in user who has not finished the post-login steps starts at them.
                intent.getBooleanExtra(EXTRA_EXISTING_USER, false) -> showStage(OnboardingScreenStages.NOTIFICATION)
                // Opened for login only: straight to the login choices.
                !intent.getBooleanExtra(EXTRA_SHOW_ONBOARDING, true) -> showStage(OnboardingScreenStages.PRIORITY_LOGIN_2)
                else -> viewModel.init()
            }
        } else {
            // After recreation, the stage kept by the ViewModel is pushed again with the same true
            // flag that showStage uses, and init() is not called.
            viewModel.updateData(viewModel.currentStage, true)
        }
    }

    private fun showStage(stage: OnboardingScreenStages) {
        // Set before updateData because the tap observer and the restore branch read currentStage,
        // not the argument.
        viewModel.currentStage = stage
        viewModel.updateData(stage, true)
    }

    private fun observeViewModel() {
        viewModel.video.observe(this) { videoName ->
            binding.onboardingRedesignVideo.setVideoURI(Uri.parse("android.resource://$packageName/raw/$videoName"))
            binding.onboardingRedesignVideo.setOnPreparedListener { it.isLooping = true }
            binding.onboardingRedesignVideo.start()
        }
        viewModel.startTimer.observe(this) { delay ->
            timerHandler.removeCallbacks(timerRunnable)
            timerHandler.postDelayed(timerRunnable, delay)
        }
        viewModel.progressBar.observe(this) { show ->
            binding.spinnerLayout.visibility = if (show == true) View.VISIBLE else View.GONE
        }
        viewModel.hideAnimatableContainer.observe(this) { hide ->
            binding.animateableViewsContainer.visibility = if (hide) View.INVISIBLE else View.VISIBLE
        }
        viewModel.startFadeIn.observe(this) {
            // Alpha is reset to 0 first so each emission replays the full FADE_IN_MS fade, even if
            // the container is already visible.
            binding.animateableViewsContainer.alpha = 0f
            binding.animateableViewsContainer.animate().alpha(1f).setDuration(FADE_IN_MS).start()
        }
        viewModel.loginAndOnBoardingModel.observe(this) { model ->
            binding.model = model
            binding.priorityLogo.visibility = if (model.isPriorityIconVisible) View.VISIBLE else View.GONE
        }
        viewModel.switchScreenOnTap.observe(this) {
            // A tap skips the wait of the intro stages; later stages move on with their buttons.
            if (viewModel.currentStage == OnboardingScreenStages.VIDEO ||
                viewModel.currentStage == OnboardingScreenStages.PRIORITY_LOGIN_1
            ) {
                // Cancelling first stops the pending timer from calling onCtaClicked a second time
                // and skipping a further stage.
                timerHandler.removeCallbacks(timerRunnable)
                viewModel.onCtaClicked()
            }
        }
        viewModel.startO2WebViewActivity.observe(this) { start ->
            if (start == true) {
                // Resetting before launching makes the flag one-shot. LiveData hands its latest
                // value to a recreated activity's observer, so a true left in place would open the
                // login page again.
                viewModel.startO2WebViewActivity.value = false
                val loginIntent = Intent(this, RegistrationWebViewActivity::class.java)
                loginIntent.putExtra(EXTRA_COMING_FROM_ONBOARDING, true)
                startActivityForResult(loginIntent, REQUEST_LOGIN)
            }
        }
        viewModel.startO2VmChromeTabs.observe(this) { start ->
            if (start == true) {
                viewModel.startO2VmChromeTabs.value = false
                chromeCustomTabsUtil.launchUrl(
                    this,
                    Uri.parse(RegistrationHelper.generateVirginMediaOIDCAuthenticationEndPointPerEnvironment(packageName))
                )
            }
        }
        viewModel.startJoinUsWebView.observe(this) { start ->
            if (start) {
                viewModel.startJoinUsWebView.value = false
                navigator.gotoLink(this, getString(R.string.link_o2_shop))
            }
        }
        viewModel.startLocationDialog.observe(this) { start ->
            if (start == true) {
                viewModel.startLocationDialog.value = false
                requestLocationPermission()
            }
        }
        viewModel.locationMarketing.observe(this) { enabled ->
            binding.onboardingRedesignSwitch.isChecked = enabled == true
        }
        viewModel.updateProfilePreferenceError.observe(this) { error ->
            if (error == true) {
                viewModel.updateProfilePreferenceError.value = false
                startActivity(Intent(this, OnboardingErrorActivity::class.java))
            }
        }
        viewModel.startLandingScreen.observe(this) { start ->
            if (start == true) {
                viewModel.startLandingScreen.value = false
                finishOnboarding()
            }
        }
    }

    private fun requestLocationPermission() {
        val permissions = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Fine and coarse location are always requested. Background location is added only when
        // isAndroidTenOrNewer() is true and the SDK is below R (30), so on API 30 and above just
        // the two foreground permissions are requested.
        if (androidVersionProvider.isAndroidTenOrNewer() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), REQUEST_LOCATION_PERMISSION)
    }

    /**
     * Marks onboarding and the nearby-offers question as done, so the next launch goes straight to
     * the main screen.
     */
    private fun finishOnboarding() {
        onboardingRepository.save(true)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The file name and key must match the code that reads this flag.
        getSharedPreferences(LOCATION_MARKETING_PREF, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(USER_HAS_SEEN_LOCATION_MARKETING, true)
            .apply()
        navigator.showMain(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful sign-in goes on to the post-login steps; a cancelled one stays on login.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            // The completion flag is saved at sign-in, before the post-login steps, and
            // finishOnboarding writes the same true value again.
            onboardingRepository.save(true)
            showStage(OnboardingScreenStages.NOTIFICATION)
        }
    }

    override fun onDestroy() {
        // The runnable captures this activity. Removing it stops a late auto-advance on a
        // destroyed screen and lets the activity be released.
        timerHandler.removeCallbacks(timerRunnable)
        super.onDestroy()
    }

    companion object {
        /**
         * A caller must use these same intent extra keys; EXTRA_COMING_FROM_ONBOARDING is the one
         * sent to the login web view.
         */
        private const val EXTRA_SHOW_ONBOARDING = "SHOW_ONBOARDING"
        private const val EXTRA_EXISTING_USER = "isForExistingUser"
        private const val EXTRA_COMING_FROM_ONBOARDING = "isComingFromOnboarding"
        private const val LOCATION_MARKETING_PREF = "location-marketing-pref"
        private const val USER_HAS_SEEN_LOCATION_MARKETING = "userHasSeenlocationMarketing"
        /**
         * Request codes for the login activity and the permission request; they must differ so the
         * two results can be told apart.
         */
        private const val REQUEST_LOGIN = 4001
        private const val REQUEST_LOCATION_PERMISSION = 4002
        private const val FADE_IN_MS = 500L
    }
}
