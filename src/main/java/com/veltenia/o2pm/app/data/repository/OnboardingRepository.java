/*
 * Caches the onboarding flag in a field and loads it from its storage on the first get. The
 * storage is not cleared on construction, so the flag persists across repository instances. save
 * and delete write the cache and the storage together.
 */
package com.veltenia.o2pm.app.data.repository;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;

public class OnboardingRepository {

    private SingleObjectStorage<Boolean> storage;
    private Boolean onBoarded;

    public OnboardingRepository(SingleObjectStorage<Boolean> storage) {
        this.storage = storage;
    }

    public void save(Boolean onBoarded) {
        this.onBoarded = onBoarded;
        storage.save(onBoarded);
    }

    public synchronized Boolean get() {
        if (onBoarded == null) {
            onBoarded = storage.get();
        }

        return onBoarded;
    }

    /**
     * Unboxes the result of get(), so it requires a stored value; a null flag would throw
     * NullPointerException.
     */
    public boolean isOnboarded() {
        return get();
    }

    public void delete() {
        onBoarded = null;
        storage.delete();
    }
}
