/*
 * Runs the join request for the join screen. `joinReward` registers a listener on `RewardManager`,
 * shows progress through the UI queue, then starts the join. Whichever outcome arrives, the
 * listener unregisters itself, tells the view, then hides progress on the UI queue.
 */
package com.veltenia.o2pm.presentation.rewards.join;

import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.presentation.mvp.BaseViewModelPresenter;

class RewardsJoinCtaPresenter extends BaseViewModelPresenter<RewardsJoinCtaView, RewardsJoinCtaViewModel> {

	private final RewardManager rewardManager;

	RewardsJoinCtaPresenter(UiThreadQueue uiThreadQueue, RewardManager rewardManager) {
		super(uiThreadQueue);
		this.rewardManager = rewardManager;
	}

	@Override
	public void attach(RewardsJoinCtaView view, RewardsJoinCtaViewModel viewModel) {
		super.attach(view, viewModel);
		// Hands the view model to the view as soon as it is attached.
		view.show(viewModel);
	}

	void joinReward() {
		// The listener is registered before `rewardManager.joinReward()` runs, so an outcome
		// delivered during that call is not missed.
		rewardManager.addListener(new RewardManager.Listener() {
			@Override
			public void onJoinSuccess() {
				// Removing itself first limits each listener to one outcome; each tap registers
				// its own listener.
				rewardManager.removeListener(this);
				view.onJoinSuccess();
				uiThreadQueue.run(() -> view.hideProgress());
			}

			@Override
			public void onJoinError(PAGRewardsError pagRewardsError) {
				rewardManager.removeListener(this);
				view.onJoinError();
				uiThreadQueue.run(() -> view.hideProgress());
			}
		});
		uiThreadQueue.run(() -> view.showProgress());
		rewardManager.joinReward();
	}
}
