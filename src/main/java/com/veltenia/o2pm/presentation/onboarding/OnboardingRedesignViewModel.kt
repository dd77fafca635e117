/*
 * Drives the onboarding flow as a small state machine. currentStage holds the step, onCtaClicked
 * advances it, and updateData turns each stage into LiveData updates the screen observes, such as
 * the video, timer, fade-in and progress bar. Click handlers for login, join and layout taps only
 * set LiveData flags for the view to act on. Viewed-screen analytics go to both injected trackers
 * once per stage. At the location-marketing stage the saved setting is loaded from the API, and
 * reaching the landing screen saves the switch value, then signals navigation or an error.
 */
package com.veltenia.o2pm.presentation.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi
import com.veltenia.o2pm.app.data.repository.UserRepository
import com.veltenia.o2pm.app.settings.PreferenceRequest
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.presentation.onboarding.mappers.LoginAndOnBoardingModelMapper
import com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class OnboardingRedesignViewModel @Inject constructor(
    private val api: AuthenticatedGeoCodedPriorityApi,
    private val loginAndOnBoardingModelMapper: LoginAndOnBoardingModelMapper,
    private val userRepository: UserRepository,
) :
    ViewModel() {
    /**
     * Both trackers are field-injected, unlike the constructor arguments, and must be set before
     * updateData reaches a stage that sends analytics, since reading an unset lateinit property
     * throws.
     */
    @Inject
    @Named("swrve")
    lateinit var swrveEventsTracker: EventsTracker

    @Inject
    @Named("tealium")
    lateinit var tealiumEventsTracker: EventsTracker

    /**
     * This property is public and mutable, so callers can move the flow to a stage directly, for
     * example NOTIFICATION, which onCtaClicked never assigns itself. onCtaClicked advances from
     * whatever value it finds.
     */
    var currentStage = OnboardingScreenStages.VIDEO
    /**
     * These flags limit the first VIDEO timer and each stage's viewed-screen analytics to one send
     * per ViewModel instance, even when a stage is shown again.
     */
    private var isTimerStartedOnce = false
    private var isLoginEventSent = false
    private var isNotificationEventSent: Boolean = false
    private var isLocationEventSent: Boolean = false
    private var isLocationMarketingSent: Boolean = false

    //Live data for view video Login and Notification screen
    val video = MutableLiveData<String>()

    //Live data for View timer
    private val _startTimer = MutableLiveData<Long>()
    val startTimer: LiveData<Long> = _startTimer

    //Live data to control progress bar
    val progressBar = MutableLiveData<Boolean>()

    //Live data for hiding and showing animatable container
    private val _hideAnimatableContainer = MutableLiveData<Boolean>()
    val hideAnimatableContainer: LiveData<Boolean> = _hideAnimatableContainer

    //Live data for fading animatable container to show views
    private val _startFadeIn = MutableLiveData<OnboardingScreenStages>()
    val startFadeIn: LiveData<OnboardingScreenStages> = _startFadeIn

    //Live data for o2 login
    val startO2WebViewActivity = MutableLiveData<Boolean>()


    //Live data for VM Chrome Tab
    val startO2VmChromeTabs = MutableLiveData<Boolean>()

    //Live data for main activity
    val startLandingScreen = MutableLiveData<Boolean>()

    //Live data for starting runtime location
    val startLocationDialog = MutableLiveData<Boolean>()

    //Live data for save location switch state
    val locationMarketing = MutableLiveData<Boolean>()

    //Live data to show update profile preference error
    val updateProfilePreferenceError = MutableLiveData<Boolean>()

    //Live data for updating LoginAndOnBoardingModel
    private val _loginAndOnBoardingModel = MutableLiveData<LoginAndOnBoardingModel>()
    val loginAndOnBoardingModel: LiveData<LoginAndOnBoardingModel> = _loginAndOnBoardingModel

    //Live data for switching screen state
    private val _switchScreenOnTap = MutableLiveData<Boolean>()
    val switchScreenOnTap: LiveData<Boolean> = _switchScreenOnTap

    //Live data to open join us Web view
    private val _startJoinUsWebView = MutableLiveData<Boolean>()
    val startJoinUsWebView: MutableLiveData<Boolean> = _startJoinUsWebView

    /**
     * Holds every API subscription so that onCleared can dispose them; otherwise a late response
     * would still write to this ViewModel's LiveData after it is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Moves one step forward and re-renders: VIDEO goes to PRIORITY_LOGIN_1 and then
     * PRIORITY_LOGIN_2, and NOTIFICATION goes to LOCATION, then LOCATION_MARKETING, then
     * LANDING_SCREEN. From PRIORITY_LOGIN_2 or LANDING_SCREEN the stage stays the same, so
     * updateData runs for the current stage again, and at LANDING_SCREEN that saves preferences
     * once more.
     */
    fun onCtaClicked() {
        when (currentStage) {
            OnboardingScreenStages.VIDEO -> currentStage =
                OnboardingScreenStages.PRIORITY_LOGIN_1
            OnboardingScreenStages.PRIORITY_LOGIN_1 -> currentStage =
                OnboardingScreenStages.PRIORITY_LOGIN_2
            OnboardingScreenStages.NOTIFICATION -> currentStage =
                OnboardingScreenStages.LOCATION
            OnboardingScreenStages.LOCATION -> {
                startLocationDialog.value = true
                currentStage = OnboardingScreenStages.LOCATION_MARKETING
            }
            OnboardingScreenStages.LOCATION_MARKETING -> currentStage =
                OnboardingScreenStages.LANDING_SCREEN
            else -> {}
        }
        // Passes false so that a later VIDEO render does not restart the video; only init requests
        // a restart.
        updateData(currentStage, false)
    }

    fun onO2LoginClicked() {
        startO2WebViewActivity.value = true
    }

    fun onVMLoginClicked() {
        startO2VmChromeTabs.value = true
    }

    fun onFindOutHowToJoinClicked(){
        _startJoinUsWebView.value = true
    }

    fun onLayoutClicked() {
        _switchScreenOnTap.value = true
    }


    // Analytics logic
    fun sendAnalyticsViewedEvents(payLoadValue: String, tracker: EventsTracker) {
        // Builds the payload from one name. For "login_screen" it sends screen_name
        // "viewed.login_screen" and concat_screen_name "viewed.login_screen|android" under the
        // event name "viewed.screen_name".
        tracker.sendEventWithPayLoad(
            "viewed.screen_name",
            Pair("event_origin", "android"),
            Pair("concat_screen_name", "viewed.$payLoadValue|android"),
            Pair("screen_name", "viewed.$payLoadValue")
        )
    }

    fun sendAnalyticsClickedEvents(eventName: String, clickNameValue: String, tracker: EventsTracker) {
        tracker.sendEventWithPayLoad(
            eventName,
            Pair("event_origin", "android"),
            Pair("concat_click_name", "$clickNameValue|android"),
            Pair("click_name", clickNameValue)
        )
    }

    /**
     * Entry point for the first render; passing true is what starts the login video.
     */
    fun init() {
        updateData(OnboardingScreenStages.VIDEO, true)
    }

    /**
     * Each stage pushes its own set of LiveData values. Stages that show views reset progressBar
     * to false, while LOCATION_MARKETING and LANDING_SCREEN set it to true because each starts an
     * API call that clears it when done.
     */
    fun updateData(stage: OnboardingScreenStages, isStartLoginVideo: Boolean) {
        when (stage) {
            OnboardingScreenStages.VIDEO -> {
                if (!isLoginEventSent) {
                    sendAnalyticsViewedEvents("login_screen", tealiumEventsTracker)
                    sendAnalyticsViewedEvents("login_screen", swrveEventsTracker)
                    isLoginEventSent = true
                }
                val model = loginAndOnBoardingModelMapper.map(OnboardingScreenStages.VIDEO)
                // The video is only (re)started when explicitly requested
                if (isStartLoginVideo) {
                    video.value = model?.videoURI
                }
                // The 3000 timer is posted only the first time VIDEO is rendered, whereas
                // PRIORITY_LOGIN_1 posts 500 every time it is rendered.
                if (!isTimerStartedOnce) {
                    isTimerStartedOnce = true
                    _startTimer.value = 3_000L
                }
                _hideAnimatableContainer.value = true
                progressBar.value = false
            }
            OnboardingScreenStages.PRIORITY_LOGIN_1 -> {
                _loginAndOnBoardingModel.value =
                    loginAndOnBoardingModelMapper.map(OnboardingScreenStages.PRIORITY_LOGIN_1)
                _startTimer.value = 500L
                _hideAnimatableContainer.value = false
                _startFadeIn.value = OnboardingScreenStages.PRIORITY_LOGIN_1
                progressBar.value = false
            }
            OnboardingScreenStages.PRIORITY_LOGIN_2 -> {
                val model = loginAndOnBoardingModelMapper.map(OnboardingScreenStages.PRIORITY_LOGIN_2)
                _hideAnimatableContainer.value = false
                _loginAndOnBoardingModel.value = model
                _startFadeIn.value = OnboardingScreenStages.PRIORITY_LOGIN_2
                progressBar.value = false
            }
            OnboardingScreenStages.LOCATION -> {
                if (!isLocationEventSent) {
                    sendAnalyticsViewedEvents("login.location", swrveEventsTracker)
                    sendAnalyticsViewedEvents("login.location", tealiumEventsTracker)
                    isLocationEventSent = true
                }
                val model = loginAndOnBoardingModelMapper.map(OnboardingScreenStages.LOCATION)
                video.value = model?.videoURI
                _loginAndOnBoardingModel.value = model
                progressBar.value = false
            }
            OnboardingScreenStages.NOTIFICATION -> {
                if (!isNotificationEventSent) {
                    sendAnalyticsViewedEvents("login.notification", swrveEventsTracker)
                    sendAnalyticsViewedEvents("login.notification", tealiumEventsTracker)
                    isNotificationEventSent = true
                }
                val model = loginAndOnBoardingModelMapper.map(OnboardingScreenStages.NOTIFICATION)
                video.value = model?.videoURI
                _loginAndOnBoardingModel.value = model
                progressBar.value = false
            }
            // Besides sending the view event once, this stage shows the progress bar and loads the
            // saved preference, so the switch starts from the server value.
            OnboardingScreenStages.LOCATION_MARKETING -> {
                if (!isLocationMarketingSent) {
                    sendAnalyticsViewedEvents("login.nearby", swrveEventsTracker)
                    sendAnalyticsViewedEvents("login.nearby", tealiumEventsTracker)
                    isLocationMarketingSent = true
                }
                val model = loginAndOnBoardingModelMapper.map(OnboardingScreenStages.LOCATION_MARKETING)
                video.value = model?.videoURI
                _loginAndOnBoardingModel.value = model
                progressBar.value = true
                getProfilePreferences()
            }
            // Saves the current switch value; navigation to the landing screen waits for the save
            // to succeed.
            OnboardingScreenStages.LANDING_SCREEN -> {
                progressBar.value = true
                updateProfilePreferences()
            }
        }
    }

    /**
     * Only records the switch state; nothing is sent until LANDING_SCREEN triggers the save.
     */
    fun onSwitchClicked(enabled: Boolean) {
        locationMarketing.value = enabled
    }

    /**
     * Results are observed on the main thread because LiveData.value may only be set there. A
     * failed response or an error sets the switch to false, and a successful response with no body
     * sets it to null.
     */
    fun getProfilePreferences() {
        compositeDisposable.add(
            api.getPreferences().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        progressBar.value = false
                        locationMarketing.value = it.body()?.locationMarketing
                    } else {
                        progressBar.value = false
                        locationMarketing.value = false
                    }
                }, {
                    progressBar.value = false
                    locationMarketing.value = false
                })
        )
    }

    /**
     * Sends only the location-marketing value, with the first two request fields null; that value
     * may be null if it was never set. Success posts startLandingScreen, any failure posts
     * updateProfilePreferenceError, and both paths hide the progress bar.
     */
    private fun updateProfilePreferences() {
        compositeDisposable.add(
            api.savePreferences(PreferenceRequest(null, null, locationMarketing.value))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        progressBar.value = false
                        startLandingScreen.value = true
                    } else {
                        progressBar.value = false
                        updateProfilePreferenceError.value = true
                    }
                }, {
                    progressBar.value = false
                    updateProfilePreferenceError.value = true
                })
        )
    }

    enum class OnboardingScreenStages {
        VIDEO,
        PRIORITY_LOGIN_1,
        PRIORITY_LOGIN_2,
        NOTIFICATION,
        LOCATION,
        LOCATION_MARKETING,
        LANDING_SCREEN
    }

    /**
     * clear disposes the pending preference calls so that their callbacks do not run after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
