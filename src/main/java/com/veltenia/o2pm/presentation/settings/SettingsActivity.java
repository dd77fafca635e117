/*
 * Shows the settings screen. After injection it binds activity_settings and sets up the shared top
 * bar so that only a title and a back button show. Each settings row is wired to an analytics
 * click event followed by a Navigator call. The two feedback rows instead open MedalliaDigital
 * forms and log their click only when the form opens. On the first onResume of each instance, a
 * viewed-screen event goes to both the "swrve" and "tealium" trackers.
 */
package com.veltenia.o2pm.presentation.settings;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivitySettingsBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.medallia.digital.mobilesdk.MDExternalError;
import com.medallia.digital.mobilesdk.MDResultCallback;
import com.medallia.digital.mobilesdk.MedalliaDigital;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class SettingsActivity extends BaseActivity {

    @Inject
    Navigator navigator;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;

    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;

    @Inject
    SessionDetails sessionDetails;

    @Inject
    SettingsAnalytics analyticsInterface;

    /**
     * Set after the first onResume, so coming back to this screen from another one does not resend
     * the viewed event. A recreated activity starts again at false.
     */
    private boolean isResumeCalled = false;

    private ActivitySettingsBinding binding;

    SettingsViewModel viewModel;

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the current and the origin error page URL are set to the settings page.
        CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.setting_page_url));
        CurrentPageURL.setErrorOriginPageURL(getString(R.string.setting_page_url));
        // binding must exist before setViewModel runs, because setViewModel reads it straight
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setViewModel(new SettingsViewModel(this, sessionDetails));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isResumeCalled) {
            sendAnalyticsViewedEvents();
            isResumeCalled = true;
        }
    }

    private void sendAnalyticsViewedEvents() {
        sendAnalyticsViewedEvents(swrveEventsTracker);
        sendAnalyticsViewedEvents(tealiumEventsTracker);
    }

    private void sendAnalyticsViewedEvents(EventsTracker eventsTracker) {
        // The same payload goes to each tracker; concat_screen_name is the screen name and the
        // platform joined by a bar.
        eventsTracker.sendEventWithPayLoad("viewed.screen_name",
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_screen_name", "viewed.settings|android"),
                new Pair<>("screen_name", "viewed.settings"));
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // Every top-bar item is hidden first and only the title and back button are then made
        // visible, so the bar does not rely on layout defaults. The title's INVISIBLE is
        // overridden a few lines later.
        binding.topBar.search.setVisibility(View.INVISIBLE);
        binding.topBar.title.setVisibility(View.INVISIBLE);
        binding.topBar.slidingTabs.setVisibility(View.INVISIBLE);
        binding.topBar.settings.setVisibility(View.INVISIBLE);
        binding.topBar.share.setVisibility(View.INVISIBLE);
        binding.topBar.back.setVisibility(View.INVISIBLE);
        binding.topBar.title.setVisibility(View.VISIBLE);
        binding.topBar.title.setText(getString(R.string.settings));
        binding.topBar.toolbarContainer
                .setBackgroundColor(getColor(R.color.sapphire));
        binding.topBar.back.setVisibility(View.VISIBLE);
        // Back only finishes this activity and sends no analytics event.
        binding.topBar.back.setOnClickListener((View v) -> {
            finish();
        });

        // Each row logs its click event before navigating, so the event is sent even if the
        // navigation fails.
        binding.preferences.setOnClickListener((view) -> {
            analyticsInterface.sendClickEvent("click.settings.manage_preferences");
            onPreferencesClicked();
        });
        binding.faq.setOnClickListener((view) -> {
            analyticsInterface.sendClickEvent("click.faqs");
            onFaqClicked();
        });
        binding.twitter.setOnClickListener((view) -> {
            analyticsInterface.sendClickEvent("click.contactus");
            onTwitterClicked();
        });
        binding.accessibility.setOnClickListener((view) -> {
            analyticsInterface.sendClickEvent("click.settings.accessibility");
            onAccessibility();
        });
        binding.giveFeedback.setOnClickListener((view) -> {
            // The click event is sent only from onSuccess, so a form that fails to show logs
            // nothing.
            MedalliaDigital.showForm("4272", new MDResultCallback() {
                @Override
                public void onSuccess() {
                    analyticsInterface.sendClickEvent("click.settings.give_feedback");

                }

                @Override
                public void onError(MDExternalError mdExternalError) {
                    // Errors opening the form are ignored.
                }
            });
        });
        binding.report.setOnClickListener((view) -> {
            MedalliaDigital.showForm("4363", new MDResultCallback() {
                @Override
                public void onSuccess() {
                    analyticsInterface.sendClickEvent("click.settings.report_issue");
                }

                @Override
                public void onError(MDExternalError mdExternalError) {
                    // Errors opening the form are ignored.
                }
            });
        });
        binding.termsAndConditions.setOnClickListener((view) -> {
            analyticsInterface.sendClickEvent("click.ourterms");
            onTermsAndConditionsClicked();
        });
        binding.goToO2.setOnClickListener((view) -> {
            analyticsInterface.sendClickEvent("click.go2o2");
            onO2Clicked();
        });
        // Logout sends no analytics event and goes straight to the sign-out screen through the
        // Navigator.
        binding.logoutButton.setOnClickListener((view) -> {
            onLogoutClicked();
        });
    }

    public void onPreferencesClicked() {
        navigator.showManagePreferences(this);
    }

    public void onFaqClicked() {
        navigator.showFaqList(this, false, "");
    }

    public void onAccessibility() {
        navigator.showAccessibility(this);
    }

    public void onTwitterClicked() {
        navigator.showTwitter(this);
    }

    public void onTermsAndConditionsClicked() {
        navigator.showTermsAndConditions(this);
    }

    public void onO2Clicked() {
        navigator.gotoO2Website(this);
    }

    public void onLogoutClicked() {
        navigator.showSignOut(this);
    }

}
