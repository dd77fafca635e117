/*
 * Caches the scheduled rating in front of its storage. get consults the storage only while the
 * cached field is null, so a null from storage leads to a fresh read on the next call. save and
 * delete change the cache and the storage together.
 */
package com.veltenia.o2pm.app.data.repository;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;
import com.veltenia.o2pm.app.rating.ScheduledRating;

public class RatingRepository {

    private SingleObjectStorage<ScheduledRating> storage;
    private ScheduledRating scheduledRating;

    public RatingRepository(SingleObjectStorage<ScheduledRating> storage) {
        this.storage = storage;
    }

    public void save(ScheduledRating rating) {
        this.scheduledRating = rating;
        storage.save(rating);
    }

    public void delete() {
        scheduledRating = null;
        storage.delete();
    }

    public synchronized ScheduledRating get() {
        if (scheduledRating == null) {
            scheduledRating = storage.get();
        }

        return scheduledRating;
    }
}
