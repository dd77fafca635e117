/*
 * Splash and loading screen that loads content and reports the outcome to its caller through
 * setResult. onCreate copies intent extras into LoadContentViewModel and builds a
 * LoadContentPresenter from injected managers. onStart attaches the presenter at once, or, when
 * isAfterKilled is set, first plays a splash video and attaches it only when the video completes.
 * show checks connectivity and then either asks the presenter to load data or finishes with
 * RESULT_CANCELED. onDataLoaded finishes with RESULT_OK and the response.
 */
package com.veltenia.o2pm.presentation.content.load;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityLoadContentBinding;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.util.SharedPrefUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.ReplaySubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class LoadContentActivity extends BaseActivity implements LoadContentView {
    /**
     * Name of the SharedPreferences file that holds the maintenance flag. IS_MAINTENANCE_MODE_ON
     * is the key inside that file.
     */
    public static final String MAINTENANCE_PREF = "maintenance_pref";
    public static final String IS_MAINTENANCE_MODE_ON = "isMaintenanceModeOn";
    /**
     * Extra key under which the result intent carries a LoadContentResponse, on both the success
     * path and the failure path.
     */
    public static final String RESPONSE_LOAD_CONTENT = "response";
    public static final String SHOW_TRANSPARENT = "show_transparent";
    public static final String IS_THANK_YOU = "is_thank_you";
    public static final String HIDDEN_CONTENT_ID = "hidden_content_id";

    /**
     * Extra delay before the connectivity result is handled, applied only while the stored
     * maintenance flag reads true. Otherwise the delay is 0.
     */
    private static final int MAINTENANCE_RETRY_DELAY_MS = 250;
    /**
     * This field is static, so it is shared by every instance in the process. When true, onStart
     * plays the splash video before attaching the presenter.
     */
    public static boolean isAfterKilled = false;
    /**
     * Set to null in onDestroy. The connectivity callbacks check for null so they do nothing once
     * the activity is destroyed.
     */
    private LoadContentPresenter presenter;
    private ActivityLoadContentBinding binding;
    /**
     * A reference kept so that the delayed runnable in onDataLoaded can finish this activity.
     */
    private Activity activity;
    /**
     * Holds the connectivity subscription made in show. It is cleared in onDestroy.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private Uri uri;

    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    ContentManager contentManager;
    @Inject
    RewardManager rewardManager;
    @Inject
    CampaignManager campaignManager;
    @Inject
    Navigator navigator;

    @Inject
    Network network;

    @Inject
    FeaturedTitleRepository featuredTitleRepository;

    @Inject
    FaqRepository faqRepository;


    @Override
    protected void injectDependencies() {
        AppComponentManager
            .getComponent(this)
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("APPLOADING: onCreate(@Nullable Bundle savedInstanceState)");

        activity = this;

        uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_splash);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_content);
        // ViewModelProviders keeps this view model across configuration changes, and the intent
        // extras are written into it again on every onCreate.
        LoadContentViewModel viewModel = ViewModelProviders.of(this).get(LoadContentViewModel.class);

        // Without an intent, only transparency is set (to false). The hidden content id and the
        // thank-you flag keep whatever values the view model already holds.
        boolean showTransparent = false;
        Intent intent = getIntent();
        if (intent != null) {
            showTransparent = intent.getBooleanExtra(SHOW_TRANSPARENT, false);
            viewModel.setHiddenContentId(intent.getStringExtra(HIDDEN_CONTENT_ID));
            viewModel.setIsThankYou(intent.getBooleanExtra(IS_THANK_YOU, false));
        }
        viewModel.setTransparent(showTransparent);

        // The presenter reads the hidden id and the thank-you flag from the view model, so they
        // must be set above before this call.
        presenter = new LoadContentPresenter(
            uiThreadQueue,
            contentManager,
            rewardManager,
            campaignManager,
            viewModel.getHiddenContentId(),
            viewModel.isThankYou(),
            faqRepository,
            featuredTitleRepository
        );

        binding.setViewModel(viewModel);

        binding.splashVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Example: a 1080x1920 video gives 0.5625 and a 1080x2160 view gives 0.5, so scale
                // is 1.125 and the view is stretched 1.125 in X. A 0.5 video in a 0.5625 view
                // gives 0.889, so Y is stretched by 1/0.889 = 1.125 instead. Either way the view
                // grows along one axis to match the video's proportions.
                float videoProportion = (float) mediaPlayer.getVideoWidth() /
                    (float) mediaPlayer.getVideoHeight();
                float screenProportion = (float) binding.splashVideo.getWidth()
                    / (float) binding.splashVideo.getHeight();
                float scale = videoProportion / screenProportion;
                if (scale >= 1.0f) {
                    binding.splashVideo.setScaleX(scale);
                } else {
                    binding.splashVideo.setScaleY(1.0f / scale);
                }
            }
        });
    }

    /**
     * Does the same thing as the direct attach in onStart. It is used only after the splash video
     * completes.
     */
    private void navigateToMainUI() {
        presenter.attach(LoadContentActivity.this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // after a restart, play the splash video first and load content once it completes
        if (isAfterKilled) {

            // onStart already runs on the main thread, so runOnUiThread runs this block
            // immediately.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.splashVideo.setVisibility(View.VISIBLE);
                    binding.splashVideo.setVideoURI(uri);
                    binding.splashVideo.start();
                }
            });
        } else {
            presenter.attach(LoadContentActivity.this);
        }

        // The listener is set again on every onStart and replaces the previous one. In this class
        // the video is started only in the isAfterKilled branch, so that is the only path where
        // completion fires.
        binding.splashVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The progress bar is shown while the presenter loads and is hidden again in
                // onDataLoaded.
                binding.progressbar.setVisibility(View.VISIBLE);
                navigateToMainUI();
                // Fades the video out over 300 ms and then sets it to GONE, so it no longer takes
                // up layout space.
                binding.splashVideo.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.splashVideo.setVisibility(View.GONE);
                        }
                    });
            }
        });
    }

    @Override
    public void show() {
        ReplaySubject<Boolean> connected = network.hasActiveInternetConnection();
        // With the maintenance flag true, the result is delayed 250 ms; otherwise it arrives with
        // no delay. Each call to show adds another subscription to the disposable.
        disposable.add(connected
            .delay(SharedPrefUtil.getBoolean(getSharedPreferences(MAINTENANCE_PREF, Context.MODE_PRIVATE), IS_MAINTENANCE_MODE_ON) ? MAINTENANCE_RETRY_DELAY_MS : 0, TimeUnit.MILLISECONDS)
            .subscribe(hasInternet -> runOnUiThread(() -> {
                // A result can arrive after onDestroy has cleared the presenter, so that case is
                // skipped.
                if (presenter == null) {
                    return;
                }
                if (hasInternet) {
                    // A working connection clears the maintenance flag, so later calls to show are
                    // no longer delayed.
                    SharedPrefUtil.putBoolean(getSharedPreferences(MAINTENANCE_PREF, Context.MODE_PRIVATE), IS_MAINTENANCE_MODE_ON, false);
                    presenter.loadData();
                } else {
                    onNotConnected();
                }
            }), error -> runOnUiThread(() -> {
                if (presenter != null) {
                    onNotConnected();
                }
            })));

    }

    /**
     * Finishes with RESULT_CANCELED and an error response under RESPONSE_LOAD_CONTENT, so the
     * caller can tell this failure apart from success.
     */
    private void onNotConnected() {
        Intent intent = new Intent();
        intent.putExtra(RESPONSE_LOAD_CONTENT, LoadContentResponse.onError());
        setResult(RESULT_CANCELED, intent);
        setAsIdleForTesting();
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public void onDataLoaded(LoadContentResponse hiddenResponse) {


        Timber.d("APPLOADING: onDataLoaded(LoadContentResponse response)");

        Intent intent = new Intent();
        intent.putExtra(RESPONSE_LOAD_CONTENT, hiddenResponse);
        setResult(RESULT_OK, intent);
        setAsIdleForTesting();

        binding.progressbar.setVisibility(View.GONE);
        // The finish is posted 100 ms later on the main looper and goes through the stored
        // activity reference, after the result and the progress bar have already been set.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityCompat.finishAfterTransition(activity);
            }
        }, 100);

    }

    @Override
    public void onUnAuthenticatedUser() {
        // Hands the unauthenticated case to the navigator. This class sets no result for it.
        navigator.logoutAfterUserUnauthenticated(this);

    }

    @Override
    protected void onDestroy() {
        // The presenter is set to null before the subscription is cleared, so any callback already
        // posted through runOnUiThread sees null and returns.
        presenter = null;
        disposable.clear();
        super.onDestroy();
    }
}
