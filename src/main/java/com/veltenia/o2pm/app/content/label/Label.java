/*
 * Base for one content label: callers use the public final getters, which forward to the protected
 * hook, while isApplicableTo lets LabelBuilder pick the first label that fits a content item.
 */
package com.veltenia.o2pm.app.content.label;

import android.content.Context;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public abstract class Label<T extends Content> {

    public final ContentLabelSingleFieldViewModel getContentLabelSingleFieldViewModel(
            final Context context,
            final T content,
            final Location contentLocation,
            final Location currentLocation) {
        return doContentLabelSingleFieldViewModel(context, content, contentLocation, currentLocation);
    }

    /**
     * Shortcut without locations: passes null for both, so every hook must cope with a null
     * contentLocation and currentLocation.
     */
    public final ContentLabelSingleFieldViewModel getContentLabelSingleFieldViewModel(
            final Context context,
            final T content) {
        return doContentLabelSingleFieldViewModel(context, content, null, null);
    }

    protected abstract ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final T content,
            final Location contentLocation,
            final Location currentLocation);

    /**
     * Returning true makes this label win when it comes first in a strategy's order.
     */
    public abstract boolean isApplicableTo(T content, ContentRepository contentRepository);
}
