/*
 * Screen for switching SMS, email and nearby-location marketing preferences on and off. onCreate
 * sets up the top bar and wires each switch to analytics and to the presenter, then attaches the
 * presenter and requests the saved preferences. The presenter answers through show, the enable
 * methods and the error callbacks. Each user toggle sends one click event to each of two trackers,
 * and each resume sends a screen-view event to both. The presenter is created only in
 * injectDependencies, which has to have run before onCreate reaches presenter.attach.
 */
package com.veltenia.o2pm.presentation.settings;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.settings.SettingsCommand;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityPriorityMessagingBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogFragment;
import com.veltenia.o2pm.presentation.common.ui.util.DialogFragmentManager;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class MessagingPreferencesActivity extends BaseActivity
    implements MessagingPreferencesView {

  /**
   * Fragment tag handed to DialogFragmentManager for the error dialog.
   */
  private static final String TAG_SETTINGS_ERROR = "offer_error_generic";

  @Inject Navigator navigator;

  @Inject SettingsCommand settingsCommand;
  @Inject @Named("tealium") EventsTracker tealiumEventsTracker;
  @Inject @Named("swrve") EventsTracker swrveEventsTracker;

  @Inject UiThreadQueue uiThreadQueue;

  private MessagingPreferencesPresenter presenter;
  private ProgressDialog progressDialog;

  private ActivityPriorityMessagingBinding binding;
  private MessagingPreferencesViewModel viewModel;

  @Override
  protected void injectDependencies() {
    AppComponentManager.getComponent(this).inject(this);
    // Built after injection because it needs the injected queue and settings command.
    presenter = new MessagingPreferencesPresenter(uiThreadQueue, settingsCommand);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (ActivityPriorityMessagingBinding) DataBindingUtil
        .setContentView(this, R.layout.activity_priority_messaging);

    // Back is hidden here and shown again below, which leaves the title and back as the only
    // visible top bar items.
    binding.topBar.search.setVisibility(View.INVISIBLE);
    binding.topBar.slidingTabs.setVisibility(View.INVISIBLE);
    binding.topBar.settings.setVisibility(View.INVISIBLE);
    binding.topBar.share.setVisibility(View.INVISIBLE);
    binding.topBar.back.setVisibility(View.INVISIBLE);
    binding.topBar.title.setVisibility(View.VISIBLE);
    binding.topBar.title.setText(R.string.top_bar_messaging_title);
    // The size is in scaled pixels (16sp), so it follows the user's font scale.
    binding.topBar.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    // Keeps the current font and only adds bold.
    binding.topBar.title.setTypeface(binding.topBar.title.getTypeface(), Typeface.BOLD);
    binding.topBar.back.setVisibility(View.VISIBLE);
    binding.topBar.back.setOnClickListener(view -> finish());

    binding.messagingSmsSwitch.setOnCheckedChangeListener(
        (SwitchView, isChecked) -> {
          // isPressed is true only for a touch, so checked changes made by data binding or code
          // send no analytics and do not call the presenter.
          if (SwitchView.isPressed()) {
            // The first tracker uses the prefix itself as the event name; the second uses a fixed
            // event name and carries the prefix in the payload. With the switch turned on, both
            // send click_name "click.settings.comms.sms.on".
            sendAnalyticClickEvents(swrveEventsTracker, isChecked,"click.settings.comms.sms.", "click.settings.comms.sms.");
            sendAnalyticClickEvents(tealiumEventsTracker, isChecked,"clicked.click_name", "click.settings.comms.sms.");
            presenter.smsPreferenceChanged(isChecked);
          }
        });

    binding.messagingEmailSwitch.setOnCheckedChangeListener(
        (SwitchView, isChecked) -> {
          if (SwitchView.isPressed()) {
            sendAnalyticClickEvents(swrveEventsTracker, isChecked,"click.settings.comms.email.", "click.settings.comms.email.");
            sendAnalyticClickEvents(tealiumEventsTracker, isChecked,"clicked.click_name", "click.settings.comms.email.");
            presenter.emailPreferenceChanged(isChecked);
          }
        });

    binding.messagingLocationSwitch.setOnCheckedChangeListener(
        (SwitchView, isChecked) -> {
          if (SwitchView.isPressed()) {
            sendAnalyticClickEvents(swrveEventsTracker, isChecked,"click.settings.comms.nearby.", "click.settings.comms.nearby.");
            sendAnalyticClickEvents(tealiumEventsTracker, isChecked,"clicked.click_name", "click.settings.comms.nearby.");
            presenter.locationMarketingPreferenceChanged(isChecked);
          }
        });

    // One dialog is created up front and reused by showProgress and hideProgress.
    progressDialog = createProgressDialog("Processing");

    presenter.attach(this);
    // The activity is passed in here as well as being attached above.
    presenter.retrieveSettingsPreferences(this);
  }

  private void showErrorDialog() {
    DialogFragmentManager fragmentManager =
        new DialogFragmentManager(
            getSupportFragmentManager(),
            this::createErrorDialogFragment,
            getString(R.string.my_priority_settings_connection_error_title),
            getString(R.string.my_priority_settings_connection_error_subtitle),
            TAG_SETTINGS_ERROR);

    fragmentManager.show();
  }

  private DialogFragment createErrorDialogFragment(String title, String subtitle) {
    ErrorDialogFragment dialogFragment = ErrorDialogFragment.newInstance(title, subtitle);
    // Dismissing the error dialog calls onBackPressed, which leaves the screen.
    dialogFragment.setDismissListener(this::onBackPressed);
    return dialogFragment;
  }

  @Override
  public void onGenericError() {
    showErrorDialog();
  }

  @Override
  public void onUnauthenticatedUser() {
    showErrorDialog();
  }

  /**
   * Controls only whether the switch can be clicked, not its checked state.
   */
  @Override
  public void enableSmsSwitch(boolean isChecked) {
    binding.messagingSmsSwitch.setClickable(isChecked);
  }

  @Override
  public void enableEmailSwitch(boolean isChecked) {
    binding.messagingEmailSwitch.setClickable(isChecked);
  }

  @Override
  public void enableLocationMarketingSwitch(boolean isChecked) {
    binding.messagingLocationSwitch.setClickable(isChecked);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // viewModel stays null until the presenter calls show, and show ignores null.
    show(viewModel);
    sendAnalyticsPageLoadEvents();
  }

  private void sendAnalyticsPageLoadEvents() {
    sendAnalyticViewedEvents(swrveEventsTracker);
    sendAnalyticViewedEvents(tealiumEventsTracker);
  }

  public void sendAnalyticViewedEvents(EventsTracker eventsTracker){
    // Screen-view events carry the origin, the screen name, and that name joined with "|android".
    eventsTracker.sendEventWithPayLoad("viewed.screen_name",new Pair("event_origin","android"),new Pair("concat_screen_name","viewed.settings.comms|android"),new Pair("screen_name","viewed.settings.comms"));
  }

  /**
   * Appends "on" or "off" to payLoadValue, and viewClick becomes the event name: true with
   * "click.settings.comms.email." gives click_name "click.settings.comms.email.on" and
   * concat_click_name "click.settings.comms.email.on|android".
   */
  public void sendAnalyticClickEvents(EventsTracker eventsTracker, boolean status, String viewClick, String payLoadValue) {
    String value;
     if(status){
       value= payLoadValue+"on";
     }else {
       value = payLoadValue+"off";
    }
    eventsTracker.sendEventWithPayLoad(viewClick, new Pair("event_origin", "android"),new Pair("concat_click_name", value + "|android"), new Pair("click_name", value));
  }


  @Override
  protected void onPause() {
    // The presenter is detached on every pause, and onDestroy detaches it again.
    presenter.onDetach();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    presenter.onDetach();
    super.onDestroy();
  }

  public void showProgress() {
    progressDialog.show();
  }

  public void hideProgress() {
    progressDialog.dismiss();
  }

  @Override
  public void show(MessagingPreferencesViewModel viewModel) {
    // A null model is ignored, so the last bound model stays on screen.
    if (viewModel != null) {
      this.viewModel = viewModel;
      binding.setViewModel(viewModel);
    }
  }
}
