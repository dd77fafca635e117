/*
 * Contract that the registration fragment implements and RegisterMsisdnPresenter calls: show from
 * ViewModelDisplayer, plus navigation, progress, error, logging and fallback-number methods.
 */
package com.veltenia.o2pm.presentation.registration.register;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

interface RegisterMsisdnView extends View, ViewModelDisplayer<RegisterMsisdnViewModel> {

    void showTopUp();

    void showVerifyPin();

    void showRegistrationProgress();

    void hideRegistrationProgress();

    void showGeneralError();

    void logError(Throwable throwable);

    String getHardcodedMsisdn();

}
