/*
 * Wraps an optional PAGReward; a null argument leaves the reward null, so getReward can return
 * null.
 */
package com.veltenia.o2pm.legacy.model;

public class PAGRewardSource {

	PAGReward mReward = null;
	
	public PAGRewardSource(PAGReward reward) {
		if (reward != null) {
			setReward(reward);	
		}
	}
	
	private void setReward(PAGReward reward) {
		mReward = reward;
	}
	
	public PAGReward getReward() {
		return mReward;
	}

}
