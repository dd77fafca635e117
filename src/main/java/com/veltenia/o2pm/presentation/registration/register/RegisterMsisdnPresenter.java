/*
 * Presenter for the phone number registration screen. attach reuses the given view model or
 * creates a new one, and posts show to the UI queue. When the user repository says a top-up is
 * required, attach also schedules showTopUp one second later on the main thread; detach cancels
 * that timer. register sends the formatted number to RegistrationService and turns each listener
 * callback into UI work posted through uiThreadQueue.
 */
package com.veltenia.o2pm.presentation.registration.register;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationListener;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RegisterMsisdnPresenter extends BaseViewModelPresenter<RegisterMsisdnView, RegisterMsisdnViewModel> {
    /**
     * Static and not final, so all presenters share one value; Completable.timer reads it each
     * time attach runs.
     */
    private static int TOP_UP_DIALOG_DISPLAY_DELAY_SECONDS = 1;

    private RegistrationService registrationService;
    private UserRepository userRepository;
    private Disposable topUpDisposable;

    public RegisterMsisdnPresenter(final UiThreadQueue uiThreadQueue,
                                   final RegistrationService registrationService,
                                   final UserRepository userRepository) {
        super(uiThreadQueue);
        this.registrationService = registrationService;
        this.userRepository = userRepository;
    }

    @Override
    public void attach(final RegisterMsisdnView view, final RegisterMsisdnViewModel existingViewModel) {
        super.attach(view, existingViewModel);

        if (userRepository.isTopUpRequired()) {
            // Disposing the earlier timer keeps repeated attach calls from stacking two top-up
            // timers.
            if (topUpDisposable != null) {
                topUpDisposable.dispose();
            }
            topUpDisposable = Completable.timer(TOP_UP_DIALOG_DISPLAY_DELAY_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(view::showTopUp);
        }

        viewModel = existingViewModel == null ? createViewModel() : existingViewModel;

        uiThreadQueue.run(() -> view.show(viewModel));
    }

    @Override
    public void detach() {
        if (topUpDisposable != null) {
            topUpDisposable.dispose();
            topUpDisposable = null;
        }
        super.detach();
    }
    private RegisterMsisdnViewModel createViewModel() {
        return new RegisterMsisdnViewModel();
    }

    public void register() {
        // Guard: a tap while the model reports next as disabled does nothing, not even showing the
        // progress dialog.
        if (!viewModel.isNextEnabled()) {
            return;
        }

        uiThreadQueue.run(() ->
                view.showRegistrationProgress());
        String msisdn = viewModel.getFormattedPhoneNumber();
        register(msisdn);


    }

    /**
     * Unlike the no-argument overload, this skips the enabled check and does not show progress
     * itself.
     */
    public void register(String msisdn) {
        registrationService.register(msisdn, new RegistrationListener() {
            @Override
            public void onLoggableError(Throwable throwable) {
                uiThreadQueue.run(() -> {
                    view.logError(throwable);
                    // Delegates to onError with the localized message, so a loggable error is
                    // logged and then handled like any other error.
                    onError(throwable.getLocalizedMessage());//then continue with showing general error on screen
                });
            }

            @Override
            public void onSuccess() {
                uiThreadQueue.run(() -> {
                    view.hideRegistrationProgress();
                    view.showVerifyPin();
                });
            }

            @Override
            public void onInvalidMsidsn() {
                uiThreadQueue.run(() -> {
                    view.hideRegistrationProgress();
                    // Unlike onError, this sets no error text here; showGeneralError makes the
                    // view write the general message.
                    view.showGeneralError();
                });
            }

            @Override
            public void onError(String message) {
                uiThreadQueue.run(() -> {
                    viewModel.setErrorText(message);
                    view.hideRegistrationProgress();
                    view.showGeneralError();
                });
            }

            @Override
            public void onUnAuthenticatedUser() {
                uiThreadQueue.run(() -> view.hideRegistrationProgress());
            }

        });
    }
    void hideTopView() {
        // viewModel is null until the first attach, so these calls do nothing before then.
        if(viewModel != null) {
            viewModel.setTopHeadingVisible(false);
        }
    }

    void showTopView() {
        if (viewModel != null) {
            viewModel.setTopHeadingVisible(true);
        }
    }

    void showError(final String errorText) {
        // Has no null check, unlike the heading methods, so it depends on attach having set
        // viewModel.
        viewModel.setErrorText(errorText);
    }



}
