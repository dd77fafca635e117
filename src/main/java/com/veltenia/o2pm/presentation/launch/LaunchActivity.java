/*
 * Shows the launch screen and routes app start-up. It reads back-end error details from the
 * starting intent and picks which modal listener the data-bound layout uses. The presenter is
 * attached in onStart and detached in onStop, and it drives the view methods below with modal
 * models and navigation choices. When the location screen returns request 8833, or when the
 * Queue-it engine reports a pass, a disabled queue, an outage or an error, the stored error code
 * is handed to the presenter's moveToNextSteps. The first queue outcome also starts a ten-minute
 * timer that reruns the engine, and the isSessionExpired flag stops further outcomes from starting
 * another timer while one is pending.
 */
package com.veltenia.o2pm.presentation.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.app.versionupdate.model.VersionStatusState;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.BackgroundThreadPool;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityLaunchBinding;
import com.veltenia.o2pm.model.ModalComponentModel;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity;
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener;
import com.veltenia.o2pm.util.TealiumConfiguration;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.queue_it.androidsdk.QueueDisabledInfo;
import com.queue_it.androidsdk.QueueITEngine;
import com.queue_it.androidsdk.QueueITException;
import com.queue_it.androidsdk.QueueItEngineOptions;
import com.queue_it.androidsdk.QueueListener;
import com.queue_it.androidsdk.QueuePassedInfo;
import com.tealium.library.Tealium;
import com.tealium.lifecycle.LifeCycle;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

import timber.log.Timber;

/**
 * Implements LaunchView so the presenter can call back into the screen, and LifecycleObserver so
 * the process-wide ON_START and ON_STOP handlers below receive events.
 */
public class LaunchActivity extends BaseActivity implements LaunchView, LifecycleObserver {

    /**
     * Back-end status taken from the intent, 0 when absent. The values 401, 500, 502 and 504
     * select the error-modal handling, and every moveToNextSteps call receives this value.
     */
    private int errorCode = 0;
    /**
     * getStringExtra returns null for a missing extra, so onCreate can replace these empty
     * defaults with null; onStart checks for null before comparing.
     */
    private String errorCodeOutOfStock = "";
    private String errorMessage = "";
    private String errorURL = "";
    @Inject
    LaunchPresenter launchPresenter;
    /**
     * Null until startQueueITEngine builds it; the session timer's completion passes this field to
     * runQueue.
     */
    QueueITEngine queueITEngine = null;
    @Inject
    Navigator navigator;
    @Inject
    BackgroundThreadPool backgroundThreadPool;
    @Inject
    SignoutService signOutService;
    @Inject
    AppsFlyerWrapper appsFlyer;
    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;
    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;
    @Inject
    TealiumConfiguration tealiumConfiguration;
    @Inject
    Context context;
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    UserRepository userRepository;
    private ActivityLaunchBinding binding;
    private DisposableCompletableObserver disposable = null;
    /**
     * True means no session timer is pending. The first queue outcome sets it false and starts the
     * ten-minute timer, and the timer's completion sets it true again.
     */
    private boolean isSessionExpired = true;
    private VersionStatusState versionStatusState;
    /**
     * Countdown behind the try-again button, kept so onDestroy can cancel it.
     */
    CountDownTimer cTimer = null;
    /**
     * Set on the first process ON_STOP and never cleared here, so every later ON_START takes the
     * background branch.
     */
    private Boolean isFromBackground = false;

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of 0 means a launch without this extra falls through to the version-check
        // listener.
        errorCode = getIntent().getIntExtra("back_end_api_error_code", 0);
        errorMessage = getIntent().getStringExtra("back_end_api_error_message");
        errorURL = getIntent().getStringExtra("back_end_api_error_url");
        errorCodeOutOfStock = getIntent().getStringExtra("back_end_api_error_code_out_of_stock");

        startAppCentreSdk();
        getWindow().setFlags(WindowManager.LayoutParams
                .FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        // Observes the process lifecycle, not this activity's, so the annotated handlers fire when
        // the whole app enters or leaves the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // A 401 also reports the message through the presenter before the shared error listener is
        // set. Any other code, including 0, gets the version-check listener, which onStart may
        // still replace with the out-of-stock listener.
        if (errorCode == 401) {
            launchPresenter.send401ErrorTOAppCenter(errorMessage);
            setModalDismissListenerForErrorCode();
        } else if (errorCode == 500 || errorCode == 504 || errorCode == 502) {
            setModalDismissListenerForErrorCode();
        } else {
            setModalListenerForVersionCheck();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        isFromBackground = true;
    }

    /**
     * On the first foregrounding after process start, isAfterKilled becomes true only when a
     * stored user with a non-null msisdn exists. After any ON_STOP, every foregrounding sets it
     * false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        if (isFromBackground) {
            LoadContentActivity.isAfterKilled = false;
        } else {
            if (userRepository.get() != null) {
                if (userRepository.get().getMsisdn() != null) {
                    LoadContentActivity.isAfterKilled = true;
                } else {
                    LoadContentActivity.isAfterKilled = false;
                }
            } else LoadContentActivity.isAfterKilled = false;
        }
    }

    /**
     * First button: a 401 clears caches and reruns the modal check, while 500, 502 and 504 log a
     * try-again event and rerun the check. Second button: the three 5xx codes log a close event
     * and remove the whole task, and a 401 does nothing. Dismissal for any of the four codes
     * clears caches, reruns the check and finishes this activity.
     */
    private void setModalDismissListenerForErrorCode() {
        binding.setListner(new ModalComponentListener() {
            @Override
            public void onCta1Clicked() {
                if (errorCode == 401) {
                    clearCaches();
                    launchPresenter.postModalCheck();
                }
                if (errorCode == 500 || errorCode == 504 || errorCode == 502) {
                    // For errorCode 502 the code is sent as the string "502", together with the
                    // error URL and the action label.
                    launchPresenter.sendAnalytics(tealiumEventsTracker, swrveEventsTracker, errorCode + "", errorURL, "try-again");
                    launchPresenter.postModalCheck();
                }
            }

            @Override
            public void onCta2Clicked() {
                if (errorCode == 500 || errorCode == 504 || errorCode == 502) {
                    launchPresenter.sendAnalytics(tealiumEventsTracker, swrveEventsTracker, errorCode + "", errorURL, "close");
                    finishAndRemoveTask();
                }
            }

            @Override
            public void onDismiss() {
                if (errorCode == 401 || errorCode == 500 || errorCode == 504 || errorCode == 502) {
                    clearCaches();
                    launchPresenter.postModalCheck();
                    finish();
                }
            }
        });
    }

    /**
     * Only the second button and dismissal act; both rerun the modal check and then finish this
     * activity. The first button is left empty.
     */
    private void setModalDismissListenerForOutOfStockOffer() {
        binding.setListner(new ModalComponentListener() {
            @Override
            public void onCta1Clicked() {
            }

            @Override
            public void onCta2Clicked() {
                launchPresenter.postModalCheck();
                finish();
            }

            @Override
            public void onDismiss() {
                launchPresenter.postModalCheck();
                finish();
            }
        });
    }

    private void clearCaches() {
        signOutService.clearCaches();
    }

    /**
     * The button actions depend on the state stored by setVersionCodeModal. With UpGradeOS, the
     * first button opens the mobile update screen and the second opens the website. With any other
     * state, including null before a model arrives, the first button opens the store page and the
     * second does nothing.
     */
    private void setModalListenerForVersionCheck() {
        binding.setListner(new ModalComponentListener() {
            @Override
            public void onCta1Clicked() {
                if (versionStatusState instanceof VersionStatusState.UpGradeOS) {
                    navigator.gotoMobileUpdateScreen(LaunchActivity.this);
                } else {
                    //Goto play store
                    navigator.showPlayStoreAppPage(LaunchActivity.this);
                }
            }

            @Override
            public void onCta2Clicked() {
                if (versionStatusState instanceof VersionStatusState.UpGradeOS) {
                    navigator.gotoPriorityWebsite(LaunchActivity.this);
                }
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    private void startAppCentreSdk() {
        AppCenter.start(getApplication(), "YOUR_APP_CENTER_SECRET",
                Analytics.class, Crashes.class);
    }

    /**
     * Runs on every start after onCreate, so the presenter is re-attached each time. For an
     * out-of-stock launch, the listener chosen in onCreate is overridden here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        launchPresenter.attach(this);
        // The null check guards against a missing extra. The comparison ignores case, so
        // "offer_out_of_stock" also matches.
        if (errorCodeOutOfStock != null && errorCodeOutOfStock.equalsIgnoreCase("OFFER_OUT_OF_STOCK")) {
            launchPresenter.setOutOfStockData(errorCodeOutOfStock, errorMessage);
            setModalDismissListenerForOutOfStockOffer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        launchPresenter.detach();
    }

    /**
     * Request code 8833 is the one onActivityResult waits for before moving on.
     */
    @Override
    public void launch() {
        Timber.d("APPLOADING: launch location activity for result");
        navigator.showLocationActivityWithFlag(this, 8833, true);
    }

    @Override
    public void setVersionCodeModal(ModalComponentModel viewModel, VersionStatusState versionStatusState) {
        // Stored before binding so the version listener's instanceof checks see the state that
        // goes with the modal now shown.
        this.versionStatusState = versionStatusState;
        binding.setViewModel(viewModel);
    }

    @Override
    public void setModalComponentModelForApiError401(ModalComponentModel modalComponentModel) {
        binding.setViewModel(modalComponentModel);
    }

    @Override
    public void setModalComponentModelForApiError500_502_504(ModalComponentModel modalComponentModel) {
        // The 5xx model is not bound here; the countdown binds it on every tick and on finish.
        startCountDownForTryAgainCTA(modalComponentModel);
    }

    @Override
    public void setModalComponentModelForOutOfStockOffer(ModalComponentModel modalComponentModel) {
        binding.setViewModel(modalComponentModel);
    }

    /**
     * Disables the first button and runs a 10000 ms countdown that ticks every 995 ms. Each tick
     * shows the remaining time truncated to whole seconds: 9995 ms gives "TRY AGAIN IN 9 SECONDS"
     * and 1500 ms gives "TRY AGAIN IN 1 SECOND". When it finishes, the resource text returns and
     * the button is enabled again. Each change rebinds the model so the layout picks it up.
     */
    void startCountDownForTryAgainCTA(ModalComponentModel modalComponentModel) {
        modalComponentModel.setCta1Enable(false);

        cTimer = new CountDownTimer(10000, 995) {
            public void onTick(long millisUntilFinished) {
                // Only exactly one second takes the singular word; 0 and every larger value use
                // "SECONDS".
                if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) == 1) {
                    modalComponentModel.setCta1Text("TRY AGAIN IN " + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + " " + "SECOND");
                } else {
                    modalComponentModel.setCta1Text("TRY AGAIN IN " + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + " " + "SECONDS");
                }
                binding.setViewModel(modalComponentModel);
            }

            public void onFinish() {
                modalComponentModel.setCta1Text(getString(R.string.modal_500_cta_1_text));
                modalComponentModel.setCta1Enable(true);
                binding.setViewModel(modalComponentModel);
            }
        };
        cTimer.start();
    }

    /**
     * The timer exists only after a 5xx modal was shown, hence the null guard.
     */
    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the superclass teardown so no tick rebinds a model after the activity
        // is destroyed.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * Takes the shared config, sets its datasource, and sets up lifecycle tracking with it. It
     * then writes the AppsFlyer id into Tealium's persistent data sources and finally sends the
     * app-startup view event.
     */
    @Override
    public void initialiseTealium(String environment) {
        Tealium.Config config = tealiumConfiguration.getConfig();
        config.setDatasourceId("YOUR_DATASOURCE_ID");
        LifeCycle.setupInstance("O2Priority", config, true);

        //Save AppsFlyer id into the persistent data source
        Tealium tealiumInstance = tealiumConfiguration.tealiumInstance;
        tealiumInstance.getDataSources().getPersistentDataSources().edit().putString("DEVICE_APPSFLYER_ID", appsFlyer.getAppsFlyerId()).apply();

        tealiumEventsTracker.sendEventWithPayLoad("viewed.app_startup", new Pair<>("screen_name", "app_startup"));

    }

    @Override
    public void showLogin() {
        navigator.showLogin(this);
    }

    @Override
    public void showOnboarding(boolean isForExistingUser, boolean hasUserSeenLocationMarketing) {
        // Only the onboarding route sets up tracking here before navigating; showLogin and
        // showMain go straight to the navigator.
        initialiseTealium(launchPresenter.getEnvironmentVariable());
        navigator.showOnboarding(this, isForExistingUser, hasUserSeenLocationMarketing);
    }

    @Override
    public void showMain() {
        navigator.showMain(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location request started by launch() moves on, whatever resultCode it returns;
        // the stored errorCode is passed through.
        if (requestCode == 8833) {
            launchPresenter.moveToNextSteps(errorCode);
        }
    }

    /**
     * Disposes any earlier subscription first, so at most one timer is pending. After ten minutes
     * on the main thread, it marks the session expired and reruns the current engine. If the run
     * throws QueueITException, the app is restarted through triggerRebirth.
     */
    private void startTimer() {
        if (disposable != null)
            disposable.dispose();
        disposable = Completable.timer(10, TimeUnit.MINUTES, AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        isSessionExpired = true;
                        try {
                            runQueue(queueITEngine);
                            launchPresenter.sendQueueITEvent("EngineRunFromTimer");
                        } catch (QueueITException e) {
                            Timber.d("QueueIT:run exception");
                            navigator.triggerRebirth(LaunchActivity.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Completeable error", e);
                    }
                });
    }

    /**
     * Builds a fresh engine, replacing the field, and runs it. A QueueITException from the run
     * restarts the app in the same way the session timer does.
     */
    void runCall() {
        try {
            Log.d("queItChk:", "Started Again");
            startQueueITEngine(errorCode);
            runQueue(queueITEngine);
        } catch (QueueITException e) {
            Timber.d("QueueIT:run exception");
            navigator.triggerRebirth(LaunchActivity.this);
        }
    }

    /**
     * The errorCode parameter shadows the field, and the listener callbacks below use this
     * captured parameter. The back-button option blocks leaving the waiting room with the system
     * back button.
     */
    void startQueueITEngine(int errorCode) {
        QueueItEngineOptions engineOptions = new QueueItEngineOptions();
        //Disabling back button on the waiting room
        engineOptions.setBackButtonDisabledFromWR(true);
        queueITEngine = new QueueITEngine(this,
                "your-customer-id",
                getALIAS_ID(),
                "",
                "",
                new QueueListener() {

                    @Override
                    public void onSessionRestart(QueueITEngine queueITEngine) {
                        Log.d("queItChk:", "onSessionRestart");
                        runCall();
                        launchPresenter.sendQueueITEvent("onSessionRestart");
                    }

                    @Override
                    public void onQueuePassed(QueuePassedInfo queuePassedInfo) {
                        Log.d("queItChk:", "onQueuePassed");
                        if (isSessionExpired) {
                            isSessionExpired = false;
                            startTimer();
                        }
                        launchPresenter.moveToNextSteps(errorCode);
                        launchPresenter.sendQueueITEvent("onQueuePassed");
                    }

                    @Override
                    public void onQueueViewWillOpen() {
                        Log.d("queItChk:", "onQueueViewWillOpen");
                        Timber.d("onQueueViewWillOpen");
                        launchPresenter.sendQueueITEvent("onQueueViewWillOpen");
                    }

                    @Override
                    protected void onQueueDisabled(QueueDisabledInfo queueDisabledInfo) {
                        Log.d("queItChk:", "onQueueDisabled");
                        Timber.d("onQueueDisabled");
                        if (isSessionExpired) {
                            isSessionExpired = false;
                            startTimer();
                        }
                        launchPresenter.moveToNextSteps(errorCode);
                        launchPresenter.sendQueueITEvent("onQueueDisabled");
                    }

                    @Override
                    public void onUserExited() {
                        Timber.d("onUserExited");
                        Log.d("queItChk:", "onUserExited");
                        // Leaving the waiting room restarts the app rather than continuing
                        // start-up.
                        navigator.triggerRebirth(LaunchActivity.this);
                        launchPresenter.sendQueueITEvent("onUserExited");
                    }

                    // Sends a handmade exception plus device details to App Center Crashes. Any
                    // exception while building the report is caught and printed, so the callback
                    // itself does not throw. Start-up does not continue from here.
                    @Override
                    public void onWebViewClosed() {
                        Log.d("queItChk:", "onWebViewClosed");
                        Timber.d("onWebViewClosed");
                        try {
                            launchPresenter.sendQueueITEvent("onWebViewClosed");
                            // An anonymous HashMap subclass fills its four entries in an instance
                            // initializer. Appending "" turns a null msisdn or IP into the text
                            // "null".
                            HashMap hashMap = new HashMap<String, String>() {
                                {
                                    put("deviceName", launchPresenter.getDeviceName());
                                    put("deviceID", launchPresenter.m_androidId);
                                    put("misdn", userRepository.get().getMsisdn() + "");
                                    put("ip_adress", launchPresenter.getIpAddress() + "");
                                }
                            };

                            // The stack trace is replaced with one fixed frame, so the report
                            // shows that frame instead of the real call site.
                            Exception exception = new Exception();
                            exception.setStackTrace(new StackTraceElement[]{
                                    new StackTraceElement("LaunchActivity",
                                            "onWebViewClosed", "LaunchActivity", 390)
                            });
                            exception.printStackTrace();
                            Crashes.trackError(exception, hashMap, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onQueueItUnavailable() {
                        Timber.d("onQueueItUnavailable");
                        Log.d("queItChk:", "onQueueItUnavailable");
                        if (isSessionExpired) {
                            isSessionExpired = false;
                            startTimer();
                        }
                        launchPresenter.moveToNextSteps(errorCode);
                        launchPresenter.sendQueueITEvent("onQueueItUnavailable");
                    }

                    @Override
                    public void onError(com.queue_it.androidsdk.Error error, String errorMessage) {
                        Timber.d("QueueIT:onError");
                        Log.d("queItChk:", "onError");
                        try {
                            launchPresenter.sendQueueITEvent("onError");
                            HashMap hashMap = new HashMap<String, String>() {
                                {
                                    put("deviceName", launchPresenter.getDeviceName());
                                    put("deviceID", launchPresenter.m_androidId);
                                    put("misdn", userRepository.get().getMsisdn() + "");
                                    put("ip_adress", launchPresenter.getIpAddress() + "");
                                }
                            };

                            Exception exception = new Exception();
                            exception.setStackTrace(new StackTraceElement[]{
                                    new StackTraceElement("LaunchActivity",
                                            "onError", "LaunchActivity", 432)
                            });
                            exception.printStackTrace();
                            Crashes.trackError(exception, hashMap, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (isSessionExpired) {
                                isSessionExpired = false;
                                startTimer();
                            }
                            launchPresenter.moveToNextSteps(errorCode);
                        }
                    }
                },
                engineOptions);
    }

    /**
     * Declares QueueITException so each caller decides how to recover; both callers restart the
     * app.
     */
    private void runQueue(QueueITEngine queueITEngine) throws QueueITException {
        queueITEngine.run(this);
    }

    /**
     * Returns the fixed alias passed as the third engine constructor argument.
     */
    private String getALIAS_ID() {
        return "priorityprod";
    }
}
