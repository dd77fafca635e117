/*
 * Drives the messaging-preferences screen. It loads the user's SMS, email and location-marketing
 * opt-ins through SettingsCommand, and when a switch is toggled it sends that single flag back. It
 * then mirrors the outcome into a MessagingPreferencesViewModel that the view shows. Every request
 * starts with displayProgress, which shows the spinner only if the answer takes longer than two
 * seconds, and every listener callback calls hideProgress to cancel that timer. The three switches
 * are disabled while a change is pending, and every change callback re-enables them.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.settings.PreferenceResponse;
import com.veltenia.o2pm.app.settings.PreferencesListener;
import com.veltenia.o2pm.app.settings.SettingsCommand;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MessagingPreferencesPresenter extends
        BaseViewModelPresenter<MessagingPreferencesView, MessagingPreferencesViewModel> {

    /**
     * Delay before the spinner appears. Replies that arrive sooner cancel the timer in
     * hideProgress, so no spinner is ever shown.
     */
    private static int PROGRESS_BAR_DELAY_SECONDS = 2;

    /**
     * The current spinner timer. It is replaced on each displayProgress, so at most one timer is
     * pending.
     */
    Disposable progressBar;

    SettingsCommand settingsCommand;

    public MessagingPreferencesPresenter(UiThreadQueue uiThreadHelper, SettingsCommand settingsCommand) {
        super(uiThreadHelper);
        this.settingsCommand = settingsCommand;
    }

    @Override
    public void attach(MessagingPreferencesView view, MessagingPreferencesViewModel viewModel) {
        super.attach(view, viewModel);

        // A null model is replaced with an empty one so the callbacks have something to write
        // into; an existing model is left as it is.
        if (viewModel == null) {
            this.viewModel = new MessagingPreferencesViewModel();
        }
    }

    /**
     * All three switches are disabled before the request so no second change can be sent while this
     * one is in flight.
     */
    public void smsPreferenceChanged(boolean isChecked) {
        view.enableSmsSwitch(false);
        view.enableEmailSwitch(false);
        view.enableLocationMarketingSwitch(false);
        changePreferences(isChecked, null, null);
    }

    /**
     * Works like smsPreferenceChanged but sends only the email flag. For example, turning email on
     * calls changePreferences(null, true, null).
     */
    public void emailPreferenceChanged(boolean isChecked) {
        view.enableEmailSwitch(false);
        view.enableSmsSwitch(false);
        view.enableLocationMarketingSwitch(false);
        changePreferences(null, isChecked, null);
    }

    public void locationMarketingPreferenceChanged(boolean isChecked) {
        view.enableEmailSwitch(false);
        view.enableSmsSwitch(false);
        view.enableLocationMarketingSwitch(false);
        changePreferences(null, null, isChecked);
    }

    /**
     * Loads the current opt-ins and shows them. Inside the listener, view refers to this method's
     * parameter, which shadows the presenter's field; hideProgress and enableSwitches still use
     * the field.
     */
    public void retrieveSettingsPreferences(MessagingPreferencesView view) {
        displayProgress();
        settingsCommand.getOptInSettings(new PreferencesListener() {
            @Override
            public void onSuccess(PreferenceResponse preferenceResponse) {
                if (viewModel == null) {
                    viewModel = new MessagingPreferencesViewModel();
                }
                viewModel.setSmsPref(preferenceResponse.getCommunicationSms());
                viewModel.setEmailPref(preferenceResponse.getCommunicationEmail());
                viewModel.setLocationPref(preferenceResponse.getLocationMarketing());
                hideProgress();
                view.show(viewModel);
            }

            @Override
            public void onError(PreferenceResponse preferenceResponse) {
                hideProgress();
                // An error response can still carry flags. updateViewModel copies only the
                // non-null ones, so the model keeps its old value for any flag the response leaves
                // out.
                updateViewModel(preferenceResponse.getCommunicationSms(),
                        preferenceResponse.getCommunicationEmail(),
                        preferenceResponse.getLocationMarketing());
                view.onGenericError();
                enableSwitches();
            }

            @Override
            public void onError() {
                hideProgress();
                view.onGenericError();
                enableSwitches();
            }

            @Override
            public void onUnAuthenticatedUser() {
                hideProgress();
                view.onUnauthenticatedUser();
                enableSwitches();
            }

            @Override
            public void onLoggableError(Throwable e) {
                hideProgress();
                view.onGenericError();
                enableSwitches();
            }
        });
    }

    private void enableSwitches() {
        view.enableEmailSwitch(true);
        view.enableSmsSwitch(true);
        view.enableLocationMarketingSwitch(true);
    }

    /**
     * Each argument is either null, meaning the flag is not being changed, or the new value. The
     * three switch handlers each pass exactly one non-null flag.
     */
    private void changePreferences(Boolean sms, Boolean email,
                                   Boolean location) {
        displayProgress();
        settingsCommand.setOptInSettings(new PreferencesListener() {
                                             @Override
                                             public void onSuccess(PreferenceResponse preferenceResponse) {
                                                 if (viewModel == null) {
                                                     viewModel = new MessagingPreferencesViewModel();
                                                 }
                                                 viewModel.setSmsPref(preferenceResponse.getCommunicationSms());
                                                 viewModel.setEmailPref(preferenceResponse.getCommunicationEmail());
                                                 viewModel.setLocationPref(preferenceResponse.getLocationMarketing());

                                                 hideProgress();
                                                 view.show(viewModel);
                                                 // Switches are re-enabled only after the model has
                                                 // been updated and shown, so they come back already
                                                 // showing the server's answer.
                                                 enableSwitches();
                                             }

                                             @Override
                                             public void onError(PreferenceResponse preferenceResponse) {
                                                 hideProgress();
                                                 updateViewModel(preferenceResponse.getCommunicationSms(),
                                                         preferenceResponse.getCommunicationEmail(),
                                                         preferenceResponse.getLocationMarketing());
                                                 view.onGenericError();
                                                 enableSwitches();
                                             }

                                             @Override
                                             public void onError() {
                                                 hideProgress();
                                                 view.onGenericError();
                                                 enableSwitches();
                                             }

                                             @Override
                                             public void onUnAuthenticatedUser() {
                                                 hideProgress();
                                                 // With no server answer, the model takes the
                                                 // requested value. For example,
                                                 // changePreferences(null, true, null) sets only the
                                                 // email flag to true and leaves SMS and location as
                                                 // they were.
                                                 updateViewModel(sms, email, location);
                                                 view.onUnauthenticatedUser();
                                                 enableSwitches();
                                             }

                                             @Override
                                             public void onLoggableError(Throwable e) {
                                                 hideProgress();
                                                 view.onGenericError();
                                                 enableSwitches();
                                             }
                                         },
                sms, email, location);
    }

    /** A null flag (one not sent with the change) keeps the model's current value. */
    private void updateViewModel(Boolean sms, Boolean email, Boolean location) {
        if (viewModel == null) {
            viewModel = new MessagingPreferencesViewModel();
        }
        if (email != null) {
            viewModel.setEmailPref(email);
        }
        if (sms != null) {
            viewModel.setSmsPref(sms);
        }
        if (location != null) {
            viewModel.setLocationPref(location);
        }
        // The model is shown even when every flag was null, so after any error the switches are
        // redrawn from the model.
        view.show(viewModel);
    }

    private void displayProgress() {
        if (progressBar != null) {
            progressBar.dispose();
        }
        // The earlier timer is disposed first, so overlapping requests leave only one pending
        // timer. The new timer calls showProgress on the main thread after the delay. For example,
        // a reply after 1 second hides everything before the spinner appears, while a reply after
        // 3 seconds shows the spinner for about 1 second.
        progressBar = Completable.timer(PROGRESS_BAR_DELAY_SECONDS, TimeUnit.SECONDS,
                AndroidSchedulers.mainThread())
                .subscribe((view)::showProgress);
    }

    /**
     * Disposing the timer stops a showProgress that is still pending. view.hideProgress is called
     * either way, so a spinner that is already visible is removed too.
     */
    private void hideProgress() {
        if (progressBar != null) {
            progressBar.dispose();
        }
        view.hideProgress();
    }

    /**
     * Cancels the spinner timer, leaves all three switches enabled and then disposes
     * settingsCommand once the view has been cleaned up.
     */
    public void onDetach() {
        hideProgress();
        view.enableEmailSwitch(true);
        view.enableSmsSwitch(true);
        view.enableLocationMarketingSwitch(true);
        settingsCommand.dispose();
    }
}
