/*
 * Base for labels whose view model ignores all inputs: the full hook from Label discards context,
 * content and both locations and calls a no-argument hook instead.
 */
package com.veltenia.o2pm.app.content.label;

import android.content.Context;

import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public abstract class EmptyLabel<T extends Content> extends Label<T> {

    @Override
    protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context,
                                                                                  final T content,
                                                                                  final Location contentLocation,
                                                                                  final Location currentLocation) {
        return doContentLabelSingleFieldViewModel();
    }

    /**
     * Subclasses implement only this; since nothing is passed in, its result cannot depend on the
     * content or the locations.
     */
    protected abstract ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel();
}
