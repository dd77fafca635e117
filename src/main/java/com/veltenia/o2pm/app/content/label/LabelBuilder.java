/*
 * Chooses one label for a content item by scanning a strategy's labels in order, testing each
 * against the repository it holds.
 */
package com.veltenia.o2pm.app.content.label;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.domain.Content;

public class LabelBuilder {
    private final ContentRepository contentRepository;

    public LabelBuilder(final ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }

    public <T extends Content> Label<T> build(final T content, final LabelStrategy<T> labelStrategy) {
        // First match wins, so order matters; with no labels or no match, a fresh NoLabel is
        // returned.
        for (final Label<T> label : labelStrategy.getLabels()) {
            if (label.isApplicableTo(content, contentRepository)) {
                return label;
            }
        }

        return new NoLabel<>();
    }
}
