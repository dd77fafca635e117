/*
 * Wraps one PAGReward; a null argument leaves the held reward null, so getReward can return null.
 */
package com.veltenia.o2pm.domain;

public class PAGRewardSource {

    PAGReward mReward = null;

    public PAGRewardSource(final PAGReward reward) {
        if (reward != null ) {
            setReward(reward);
        }
    }

    private void setReward(final PAGReward reward) {
        mReward = reward;
    }

    public PAGReward getReward() {
        return mReward;
    }
}
