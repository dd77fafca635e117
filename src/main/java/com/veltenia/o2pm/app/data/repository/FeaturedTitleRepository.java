/*
 * Holds the featured title in an in-memory storage behind a cached field. The constructor empties
 * the storage, so a new repository starts with no title. get loads from storage while the cache is
 * null, and save and delete keep the cache and the storage in step.
 */
package com.veltenia.o2pm.app.data.repository;

import com.veltenia.o2pm.app.common.data.InMemorySingleObjectStorage;

public class FeaturedTitleRepository {

    private InMemorySingleObjectStorage<String> storage;
    private String featuredTitle;

    public FeaturedTitleRepository(InMemorySingleObjectStorage<String> storage) {
        this.storage = storage;
        storage.delete();
    }

    public void save(String featuredTitle) {
        this.featuredTitle = featuredTitle;
        storage.save(featuredTitle);
    }

    public synchronized String get() {
        if (featuredTitle == null) {
            featuredTitle = storage.get();
        }

        return featuredTitle;
    }

    public void delete() {
        featuredTitle = null;
        storage.delete();
    }
}
