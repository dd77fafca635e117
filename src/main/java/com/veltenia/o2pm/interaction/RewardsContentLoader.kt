/*
 * Returns the reward from RewardRepository only when it reports a pending claim; a missing reward
 * or no pending claim gives null.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.data.repository.RewardRepository
import com.veltenia.o2pm.domain.Content

import javax.inject.Inject

class RewardsContentLoader @Inject constructor(
    private val rewardRepository: RewardRepository,
) {
    fun map(): Content? {
        return if (rewardRepository.get()?.hasClaimPending() == true) {
            rewardRepository.get()
        } else {
            null
        }
    }
}
