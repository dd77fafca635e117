/*
 * Keeps a single Content object in a SingleObjectStorage; PriorityContentManager fills it with the
 * item it loaded by id. Lookups return that object when it matches, and otherwise search its child
 * items.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;
import com.veltenia.o2pm.domain.Content;

public class HiddenContentRepository {
    private final SingleObjectStorage<Content> storage;

    public HiddenContentRepository(final SingleObjectStorage<Content> storage) {
        this.storage = storage;
    }

    public void save(final Content content) {
        storage.save(content);
    }

    public void delete() {
        storage.delete();
    }

    public Content getById(final String contentId) {
        Content content = storage.get();

        // When the stored content's id differs, the lookup falls through to its items repository.
        // For example, with a stored parent "A" and a request for "B", the code searches A's items
        // for "B", and it yields null when A has no items.
        if (content != null && !content.getId().equals(contentId)) {
            ContentRepository items = content.getItems();
            content = items != null ? items.doGetById(items, contentId) : null;
        }

        return content;
    }

    public Content getByShortId(String shortId) {
        Content content = storage.get();

        // The stored object is returned only when its short id is non-null and equal to the
        // request. In every other case its items are searched.
        if (content != null && (content.getShortId() == null || !content.shortId.equals(shortId))) {
            ContentRepository items = content.getItems();
            content = items != null ? items.doGetById(items, shortId) : null;
        }

        return content;
    }
}
