/*
 * Outcome set on RewardsViewModel; RewardsActivity maps each value to a LoadRewardsResponse.
 */
package com.veltenia.o2pm.presentation.rewards;

public enum RewardsResponseStatus {
    DISMISS,
    SHOW_REWARDS,
}
