/*
 * Callbacks the splash presenter uses besides show: finishing when there is nothing to display,
 * handling an unauthenticated user, logging errors and disabling analytics.
 */
package com.veltenia.o2pm.presentation.content.thankyou.splash;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface ThankYouSplashView extends View, ViewModelDisplayer<ThankYouSplashViewModel> {

	void onComplete();

	void onUnAuthenticatedUser();

	void logError(Throwable throwable);

	void disableAnalytics();
}
