/*
 * Fallback label that applies to any content and renders empty text with zero for both resource
 * arguments.
 */
package com.veltenia.o2pm.app.content.label;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class NoLabel<T extends Content> extends EmptyLabel<T> {

    @Override
    protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel() {
        return new ContentLabelSingleFieldViewModel("", 0, 0);
    }

    @Override
    public boolean isApplicableTo(final T content, final ContentRepository contentRepository) {
        // Always true, so inside a strategy it stops the search at its position.
        return true;
    }
}
