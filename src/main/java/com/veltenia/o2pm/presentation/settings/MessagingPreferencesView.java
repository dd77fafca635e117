/*
 * The screen contract the presenter drives: show the model, show or hide the delayed spinner,
 * report generic and unauthenticated errors, and enable or disable each of the three preference
 * switches.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface MessagingPreferencesView extends View, ViewModelDisplayer<MessagingPreferencesViewModel> {

    @Override
    void show(MessagingPreferencesViewModel messagingPreferencesViewModel);

    void showProgress();

    void hideProgress();

    void onGenericError();

    void onUnauthenticatedUser();

    void enableSmsSwitch(boolean enable);

    void enableEmailSwitch(boolean enable);

    void enableLocationMarketingSwitch(boolean enable);
}
