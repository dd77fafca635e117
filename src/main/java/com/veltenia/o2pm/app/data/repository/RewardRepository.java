/*
 * Keeps the reward in a storage behind a cached field. The constructor deletes whatever the
 * storage holds, so a new repository always starts empty. get fills the cache from storage on
 * demand, and save and delete update both.
 */
package com.veltenia.o2pm.app.data.repository;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;
import com.veltenia.o2pm.domain.PAGReward;

public class RewardRepository {

    private SingleObjectStorage<PAGReward> storage;
    private PAGReward pagReward;

    public RewardRepository(SingleObjectStorage<PAGReward> storage) {
        this.storage = storage;
        storage.delete();
    }

    public void save(PAGReward pagReward) {
        this.pagReward = pagReward;
        storage.save(pagReward);
    }

    public synchronized PAGReward get() {
        if (pagReward == null) {
            pagReward = storage.get();
        }

        return pagReward;
    }

    public void delete() {
        pagReward = null;
        storage.delete();
    }
}
