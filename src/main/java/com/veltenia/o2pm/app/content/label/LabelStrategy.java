/*
 * Supplies labels in the order LabelBuilder checks them for applicability.
 */
package com.veltenia.o2pm.app.content.label;

import com.veltenia.o2pm.domain.Content;

public interface LabelStrategy<T extends Content> {
    Iterable<? extends Label<T>> getLabels();
}
