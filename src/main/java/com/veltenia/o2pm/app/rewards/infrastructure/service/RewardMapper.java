/*
 * Copies a rewards API response into a PAGReward domain object, or returns null for a null
 * response. The three balances and the previous claim date are copied as they are. Each quarter
 * present in the response becomes a new Quarter. Missing quarters stay unset on the reward.
 */
package com.veltenia.o2pm.app.rewards.infrastructure.service;

import com.veltenia.o2pm.app.common.api.PAGRewardResponse;
import com.veltenia.o2pm.app.common.util.Mapper;
import com.veltenia.o2pm.domain.PAGReward;
import com.veltenia.o2pm.domain.Quarter;

public class RewardMapper implements Mapper<PAGRewardResponse, PAGReward> {

    @Override
    public PAGReward map(PAGRewardResponse serialization) {

        if (serialization == null) {
            return null;
        }

        // Every reward is created with the fixed arguments "rewards" and 0, whatever the response
        // holds.
        PAGReward reward = new PAGReward("rewards", 0);

        reward.setAccruedBalance(serialization.accruedBalance);
        reward.setEarnedBalance(serialization.earnedBalance);
        reward.setSavedBalance(serialization.savedBalance);

        reward.setPreviousClaimDate(serialization.previousClaimDate);

        // The next quarter copies only its claim-from date. The current and previous quarters also
        // copy their from and to dates.
        if (serialization.nextQuarter != null) {
            Quarter quarter = new Quarter();

            quarter.setClaimFromDate(serialization.nextQuarter.getClaimFromDate());

            reward.setNextQuarter(quarter);
        }

        if (serialization.currentQuarter != null) {
            Quarter quarter = new Quarter();

            quarter.setFromDate(serialization.currentQuarter.getFromDate());
            quarter.setToDate(serialization.currentQuarter.getToDate());
            quarter.setClaimFromDate(serialization.currentQuarter.getClaimFromDate());

            reward.setCurrentQuarter(quarter);
        }

        if (serialization.previousQuarter != null) {
            Quarter quarter = new Quarter();

            quarter.setFromDate(serialization.previousQuarter.getFromDate());
            quarter.setToDate(serialization.previousQuarter.getToDate());
            quarter.setClaimFromDate(serialization.previousQuarter.getClaimFromDate());

            reward.setPreviousQuarter(quarter);
        }

        return reward;
    }
}
