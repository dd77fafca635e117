package com.veltenia.o2pm.domain.content.offer;

/**
 * Marks an offer as saved; Offer.isSaved checks only that it is present.
 */
public class SavedContent {
    String id;

    public SavedContent() {
    }

    public SavedContent(String id) {
        this.id = id;
    }
}
