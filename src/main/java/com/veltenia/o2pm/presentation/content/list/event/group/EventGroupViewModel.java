/*
 * Display data for a group of events. Title, subtitle, image URL and preview flag are fixed at
 * construction, and the label view model is pulled from the supplier on every read rather than
 * stored. No method here fires a change notification, so nothing in this class triggers bound
 * views to read a property again.
 */
package com.veltenia.o2pm.presentation.content.list.event.group;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class EventGroupViewModel
extends ContentItemViewModel {

    private final String title;

    private final String subtitle;

    /**
     * Stored as given; the factory passes the group URL through without the null-to-empty
     * replacement used for event rows, so this may be null.
     */
    private final String landscapeImageUrl;

    private final boolean isPreview;

    private final ContentLabelTwoViewModelSupplier viewModelSupplier;

    public EventGroupViewModel(final String id,
                               final String title,
                               final String subtitle,
                               final String landscapeImageUrl,
                               ContentLabelTwoViewModelSupplier viewModelSupplier,
                               boolean isPreview) {
        super(id);

        this.title = title;
        this.subtitle = subtitle;
        this.landscapeImageUrl = landscapeImageUrl;
        this.viewModelSupplier = viewModelSupplier;
        this.isPreview = isPreview;
    }

    /**
     * Delegates to the supplier on each call; the result is not cached.
     */
    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        return viewModelSupplier.get();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    @Bindable
    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public ContentLabelTwoViewModelSupplier getViewModelSupplier() {
        return viewModelSupplier;
    }
}
