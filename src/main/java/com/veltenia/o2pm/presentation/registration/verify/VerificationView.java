/*
 * Lists the calls VerificationPresenter makes on its screen: progress dialogs for verify and
 * resend, navigation, error display and logging, and the PIN value to preload.
 * VerificationFragment implements it.
 */
package com.veltenia.o2pm.presentation.registration.verify;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

interface VerificationView extends View, ViewModelDisplayer<VerificationViewModel> {
    void showVerificationProgress();
    void hideVerificationProgress();

    void showResendProgress();
    void hideResendProgress();

    void showMain();

    void goBack();
    void showTermsAndConditions();
    void showPriorityMessaging();

    void onUnAuthenticatedUser();

    void logError(Throwable throwable);

    void showAuthenticationIdNotFound();
    void showGeneralError();
    void showInvalidPin();
    void showPinExpired();
    void showPinAttemptsExceeded();

    String getHardcodedPin();
}
