/*
 * Summary-row view model for a tour. The title, image URL, venue and preview flag are fixed at
 * construction. The expired flag and the label text are changed through setters, and each setter
 * notifies its own BR id so bound views refresh. The label view model comes from a supplier each
 * time it is read.
 */
package com.veltenia.o2pm.presentation.content.list.tour;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelOneViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class TourSummaryItemViewModel extends ContentItemViewModel {

    private final String title;
    /**
     * False until setExpired is called.
     */
    private boolean expired;
    private final String imageUrl;
    private String eventDate;
    private final String venue;
    private ContentLabelOneViewModelSupplier contentLabelOneViewModelSupplier;
    private final boolean isPreview;
    /**
     * Not set by the constructor, so getLabelText returns null until setLabelText is called.
     */
    private String labelText;

    public TourSummaryItemViewModel(String id, String title, String imageUrl, String venue, String eventDate, ContentLabelOneViewModelSupplier contentLabelOneViewModelSupplier, boolean isPreview) {
        super(id);
        this.title = title;
        this.imageUrl = imageUrl;
        this.venue = venue;
        this.eventDate = eventDate;
        this.contentLabelOneViewModelSupplier = contentLabelOneViewModelSupplier;
        this.isPreview = isPreview;
    }

    @Bindable
    public boolean getExpired() {
        return expired;
    }

    /**
     * This method is package-private, so only classes in this package can mark a summary item as
     * expired.
     */
    void setExpired(boolean expired) {
        this.expired = expired;
        notifyPropertyChanged(BR.expired);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public String getEventDate() { return eventDate; }

    @Bindable
    public String getVenue() {
        return venue;
    }

    @Bindable
    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(final String labelText) {
        this.labelText = labelText;
        // The field is assigned before BR.labelText is notified, so observers that read
        // getLabelText get the new text.
        notifyPropertyChanged(BR.labelText);
    }

    @Bindable
    public ContentLabelOneViewModel getContentLabelOneViewModel() {
        // The supplier is asked on every binding read and nothing is cached. A null supplier
        // passed to the constructor makes this read fail.
        return this.contentLabelOneViewModelSupplier.get();
    }

    public boolean isPreview() {
        return isPreview;
    }

    /**
     * Returns the same supplier that getContentLabelOneViewModel reads.
     */
    public ContentLabelOneViewModelSupplier getSupplier() {
        return contentLabelOneViewModelSupplier;
    }
}
