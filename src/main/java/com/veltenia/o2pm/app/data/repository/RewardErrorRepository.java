/*
 * Caches the last rewards error in front of its storage and reads the storage lazily from get. The
 * storage is not cleared on construction, so an earlier error is still returned. save and delete
 * update the field and the storage together.
 */
package com.veltenia.o2pm.app.data.repository;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;
import com.veltenia.o2pm.domain.PAGRewardsError;

public class RewardErrorRepository {

    private SingleObjectStorage<PAGRewardsError> storage;
    private PAGRewardsError error;

    public RewardErrorRepository(SingleObjectStorage<PAGRewardsError> storage) {
        this.storage = storage;
    }

    public void save(PAGRewardsError error) {
        this.error = error;
        storage.save(error);
    }

    public synchronized PAGRewardsError get() {
        if (error == null) {
            error = storage.get();
        }

        return error;
    }

    public void delete() {
        error = null;
        storage.delete();
    }
}
