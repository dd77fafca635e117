/*
 * Holds the FAQ sections in an in-memory storage, with a field cache in front of it. The
 * constructor empties the storage, so each new repository starts without data. get reads the
 * storage only while the cache is null, and save and delete update the cache and the storage
 * together.
 */
package com.veltenia.o2pm.app.data.repository;

import com.veltenia.o2pm.app.common.data.InMemorySingleObjectStorage;
import com.veltenia.o2pm.domain.FaqSection;

import java.util.List;

public class FaqRepository {

    private InMemorySingleObjectStorage<List<FaqSection>> storage;
    private List<FaqSection> faq;

    public FaqRepository(InMemorySingleObjectStorage<List<FaqSection>> storage) {
        this.storage = storage;
        storage.delete();
    }

    public void save(List<FaqSection> faq) {
        this.faq = faq;
        storage.save(faq);
    }

    public synchronized List<FaqSection> get() {
        if (faq == null) {
            faq = storage.get();
        }

        return faq;
    }

    public void delete() {
        faq = null;
        storage.delete();
    }
}
