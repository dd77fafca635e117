/*
 * On each attach, reads the stored rewards error and reward, picks one follow-up for the rewards
 * screen, and posts that single view callback through the UI thread queue.
 */
package com.veltenia.o2pm.presentation.rewards;

import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.PAGReward;
import com.veltenia.o2pm.domain.PAGRewardsError;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.presentation.mvp.BasePresenter;

public class RewardsPresenter extends BasePresenter<RewardsView> {

    private final RewardRepository rewardRepository;
    private final RewardErrorRepository rewardErrorRepository;
    private final RewardsRules rewardsRules;

    RewardsPresenter(UiThreadQueue uiThreadQueue, RewardRepository rewardRepository, RewardErrorRepository rewardErrorRepository, RewardsRules rewardsRules) {
        super(uiThreadQueue);
        this.rewardRepository = rewardRepository;
        this.rewardErrorRepository = rewardErrorRepository;
        this.rewardsRules = rewardsRules;
    }

    @Override
    public void attach(RewardsView view) {
        super.attach(view);

        // Both repositories are read on the calling thread during attach; only the chosen view
        // callback goes through uiThreadQueue.
        PAGRewardsError rewardsError = rewardErrorRepository.get();
        PAGReward reward = rewardRepository.get();

        // Order matters: the join prompt wins over a pending claim. For example, an error that
        // allows joining plus a pending claim shows the join CTA. With null values or neither
        // condition met, onComplete is posted.
        if(rewardsError!=null && rewardsError.canJoinRewards() && rewardsRules.shouldShowJoinReminder()){
            uiThreadQueue.run(view::onShowJoinCta);
        }
        else if(reward!=null && reward.hasClaimPending()){
            uiThreadQueue.run(view::onClaimPending);
        }
        else {
            uiThreadQueue.run(view::onComplete);
        }
    }

    @Override
    public void detach() {
        super.detach();
    }
}
