/*
 * Callbacks the presenter uses to drive the join screen: showing the view model, reporting the
 * join outcome and toggling progress.
 */
package com.veltenia.o2pm.presentation.rewards.join;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface RewardsJoinCtaView extends View, ViewModelDisplayer<RewardsJoinCtaViewModel> {

	void onJoinSuccess();

	void onJoinError();

	void showProgress();

	void hideProgress();

}
