/*
 * Drives the PIN verification screen. attach reuses or creates the view model, writes the view's
 * getHardcodedPin value into the PIN field and queues view.show. verify and resendCode show a
 * progress dialog, call VerificationService or RegistrationService, and map each listener callback
 * to hiding that dialog plus a navigation or error call on the view. Callbacks queue their view
 * updates through uiThreadQueue, except logError in onLoggableError, and they use the view and
 * viewModel that attach set. Error texts reach the view model through showError, which the view's
 * show*Error methods call back into.
 */
package com.veltenia.o2pm.presentation.registration.verify;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationListener;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationListener;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationService;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

public class VerificationPresenter extends BaseViewModelPresenter<VerificationView, VerificationViewModel> {

    private VerificationService verificationService;
    private RegistrationService registrationService;
    private final UserRepository userRepository;

    public VerificationPresenter(final UiThreadQueue uiThreadQueue,
                                 final VerificationService verificationService,
                                 final RegistrationService registrationService,
                                 final UserRepository userRepository) {
        super(uiThreadQueue);

        this.verificationService = verificationService;
        this.registrationService = registrationService;
        this.userRepository = userRepository;
    }

    @Override
    public void attach(final VerificationView view, final VerificationViewModel existingViewModel) {
        super.attach(view, existingViewModel);

        // A view model restored from the fragment's saved state is kept; only a null one is
        // replaced with a fresh instance.
        viewModel = existingViewModel == null ? createViewModel() : existingViewModel;

        // Runs on every attach, so any PIN in a restored view model is overwritten with the view's
        // getHardcodedPin value.
        viewModel.setCode(view.getHardcodedPin());

        this.uiThreadQueue.run(() -> view.show(viewModel));
    }

    @Override
    public void detach() {
        super.detach();
    }

    void resendCode() {

        // Resends to the MSISDN stored for the current user, not to the number in any field.
        resendCode(userRepository.get().getMsisdn());
    }

    void onChangeNumber() {
        view.goBack();
    }

    void onTermsAndConditions() {
        view.showTermsAndConditions();
    }

    void onPriorityMessaging() {
        view.showPriorityMessaging();
    }

    private VerificationViewModel createViewModel() {
        return new VerificationViewModel();
    }

    public void verify(String pin) {
        this.uiThreadQueue.run(() -> view.showVerificationProgress());
        // Every outcome except onUnAuthenticatedUser hides the verification dialog before acting.
        this.verificationService.verify(pin, new VerificationListener() {

            @Override
            public void onUnAuthenticatedUser() {
                if (view != null) {
                    uiThreadQueue.run(() -> view.onUnAuthenticatedUser());
                }
            }

            @Override
            public void onLoggableError(final Throwable throwable) {
                // logError is called directly on the calling thread, then onError queues the UI
                // work with the throwable's localized message as the description.
                view.logError(throwable);
                onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess() {
                VerificationPresenter.this.uiThreadQueue.run(() -> view.hideVerificationProgress());
                // Posted as two separate tasks, so the dialog is hidden before navigating to main.
                VerificationPresenter.this.uiThreadQueue.run(() -> view.showMain());
            }

            @Override
            public void onInvalidPin() {
                VerificationPresenter.this.uiThreadQueue.run(() -> {
                        view.hideVerificationProgress();
                        // showInvalidPin calls back into showError, so the PIN field's error text
                        // becomes the invalid-PIN message; the sibling callbacks below work the
                        // same way with their own messages.
                        view.showInvalidPin();
                });
            }

            @Override
            public void onAuthenticationIdNotFound() {
                VerificationPresenter.this.uiThreadQueue.run(() -> {
                        view.hideVerificationProgress();
                        view.showAuthenticationIdNotFound();
                });
            }

            @Override
            public void onPinExpired() {
                VerificationPresenter.this.uiThreadQueue.run(() -> {
                    view.hideVerificationProgress();
                    view.showPinExpired();
                });
            }

            @Override
            public void onPinAttemptsExceeded() {
                VerificationPresenter.this.uiThreadQueue.run(() -> {
                    view.hideVerificationProgress();
                    view.showPinAttemptsExceeded();
                });
            }

            @Override
            public void onError(final String description) {
                VerificationPresenter.this.uiThreadQueue.run(() ->  {
                        // The description set here is replaced at once: showGeneralError resolves
                        // the general message and calls showError, so a description of "timeout",
                        // for example, ends with the general registration error as the field text.
                        viewModel.setErrorText(description);
                        view.hideVerificationProgress();
                        view.showGeneralError();
                });
            }
        });
    }

    private void resendCode(String msisdn) {

        this.uiThreadQueue.run(() -> view.showResendProgress());

        // Resending reuses registration for the same MSISDN; the success, invalid-MSISDN and
        // unauthenticated outcomes only hide the resend dialog.
        this.registrationService.register(msisdn, new RegistrationListener() {

            @Override
            public void onUnAuthenticatedUser() {
                VerificationPresenter.this.uiThreadQueue.run(() ->
                                view.hideResendProgress());
            }

            @Override
            public void onLoggableError(final Throwable throwable) {
                view.logError(throwable);
                onError(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess() {
                VerificationPresenter.this.uiThreadQueue.run(() ->
                        view.hideResendProgress());
            }

            @Override
            public void onInvalidMsidsn() {
                VerificationPresenter.this.uiThreadQueue.run(() ->
                        view.hideResendProgress());
            }

            @Override
            public void onError(final String error) {
                VerificationPresenter.this.uiThreadQueue.run(() ->  {
                        // As in verify, showGeneralError then overwrites this text with the
                        // general message.
                        viewModel.setErrorText(error);
                        view.hideResendProgress();
                        view.showGeneralError();
                });
            }
        });
    }

    void hideTopView() {
        // viewModel is set only by attach, so these calls are ignored before the first attach.
        if(viewModel != null) {
            viewModel.setTopHeadingVisible(false);
        }
    }

    void showTopView() {
        if(viewModel != null) {
            viewModel.setTopHeadingVisible(true);
        }
    }

    void showError(final String errorText){
        viewModel.setErrorText(errorText);
    }
}
