/*
 * Shows a thank-you splash screen bound to a ThankYouSplashViewModel and returns a result to the
 * caller when the user leaves by continue or back. injectDependencies creates the presenter, so it
 * must have run before onCreate attaches that presenter with the view model; onDestroy detaches it
 * and drops it. Leaving marks the thank-you as viewed through the presenter. It also requests a
 * rating and saves it back when one is scheduled.
 */
package com.veltenia.o2pm.presentation.content.thankyou.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;
import com.veltenia.o2pm.app.rating.ScheduledRating;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityThankYouSplashBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import javax.inject.Inject;

import timber.log.Timber;

public class ThankYouSplashActivity extends BaseActivity implements ThankYouSplashView {

    /**
     * Intent extra key under which the ThankYouSplashResponse is returned.
     */
    public static final String RESPONSE_SHOW_THANK_YOU = "response_show_thank_you";

    public static final int REQUEST_SHOW_THANK_YOU = 4321;
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    ContentRepository contentRepository;
    @Inject
    ThankYouManager thankYouManager;
    @Inject
    Navigator navigator;

    @Inject
    CrashReporterClient crashReporterClient;

    @Inject
    RatingRepository ratingRepository;

    /**
     * Tracks window focus; onStop uses it to close the screen when it stops without focus.
     */
    private boolean isInFocus = false;

    private ThankYouSplashViewModel viewModel;

    private ThankYouSplashPresenter presenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this).get(ThankYouSplashViewModel.class);

        ActivityThankYouSplashBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_thank_you_splash);
        binding.setViewModel(viewModel);

        // Continue sets the result and then closes the screen.
        binding.continueButton.setOnClickListener(v -> {
            prepareResponse();
            finish();
        });

        presenter.attach(this, viewModel);
    }

    /**
     * Builds the RESULT_OK intent with the viewed thank-you index and marks that thank-you as
     * viewed. If a scheduled rating is stored, it records a Primary rating request and saves it
     * back. Both continue and back call this, so either way of leaving reports the result.
     */
    private void prepareResponse() {
        ThankYouSplashResponse response = new ThankYouSplashResponse(viewModel.getThankYouIndex());
        final Intent data = new Intent();
        data.putExtra(RESPONSE_SHOW_THANK_YOU, response);
        setResult(RESULT_OK, data);
        presenter.markThankYouViewed(viewModel.getThankYou());
        ScheduledRating rating = ratingRepository.get();
        // Skipped when the repository returns no scheduled rating.
        if(rating != null) {
            rating.requestRating(ScheduledRating.Event.Primary);
            ratingRepository.save(rating);
        }
    }

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);

        // The presenter is built by hand from the injected fields, so it exists only after
        // injection.
        presenter = new ThankYouSplashPresenter(uiThreadQueue, contentRepository, thankYouManager);
    }

    /**
     * Does nothing; the screen's content comes from the view model bound in onCreate.
     */
    @Override
    public void show(final ThankYouSplashViewModel viewModel) {

    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        isInFocus = hasFocus;
    }

    @Override
    public void onStop() {
        super.onStop();
        // If the window had lost focus before the stop, the screen finishes rather than staying
        // open.
        if(!isInFocus) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        prepareResponse();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
        // Cleared so the activity no longer holds the presenter after detaching.
        presenter = null;
    }

    @Override
    public void onUnAuthenticatedUser() {
        navigator.logoutAfterUserUnauthenticated(this);
    }

    @Override
    public void logError(final Throwable err) {
        crashReporterClient.logError(err);
    }

    @Override
    public void onComplete() {
        finish();
    }

    @Override
    public void disableAnalytics() {
        // Only logs; no analytics setting is changed here.
        Timber.d("Disabling Analytics");
    }


}
