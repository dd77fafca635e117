/*
 * Holds the display data for one tour item in a content list: title, landscape and blend image
 * URLs, event date and venue, an optional video view model and a preview flag, all fixed when it
 * is built. Only the expired flag changes afterwards, and changing it notifies data-binding
 * observers. The label view model is never stored. Each read goes to the supplier, and
 * updateLabels, a hook from ContentItemViewModel, tells bindings to read it again.
 */
package com.veltenia.o2pm.presentation.content.list.tour;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class TourItemViewModel extends ContentItemViewModel {

    /**
     * An explicit serial version id. If this value changes, instances serialized under the old
     * value can no longer be deserialized.
     */
    private static final long serialVersionUID = 5071464551014954L;

    private final String title;
    /**
     * This is the only mutable field. It is false until setExpired is called.
     */
    private boolean expired;
    private final String landscapeImageUrl;
    private final String landscapeImageBlendUrl;
    private final VideoViewModel videoViewModel;
    private final String eventDate;
    private final String eventVenue;
    private final ContentLabelTwoViewModelSupplier viewModelSupplier;
    private final boolean isPreview;

    /**
     * This reads the same field as getExpired, so both methods always agree.
     */
    public boolean isExpired() {
        return expired;
    }

    /**
     * Only the id is set here. Every other field is null and isPreview is false. Because
     * viewModelSupplier is null, callers must not read the label view model from an instance built
     * this way.
     */
    public TourItemViewModel(String id) {
        this(id, null, null, null, null, null, null, null, false);
    }

    /**
     * The parameter order differs from the field order: eventDate and eventVenue come before
     * videoViewModel and the supplier. Callers must pass arguments in the order of this signature.
     */
    public TourItemViewModel(String id, String title, String landscapeImageUrl, String landscapeImageBlendUrl, String eventDate, String eventVenue, VideoViewModel videoViewModel, ContentLabelTwoViewModelSupplier viewModelSupplier, final boolean isPreview) {
        super(id);
        this.title = title;
        this.landscapeImageUrl = landscapeImageUrl;
        this.landscapeImageBlendUrl = landscapeImageBlendUrl;
        this.videoViewModel = videoViewModel;
        this.viewModelSupplier = viewModelSupplier;
        this.eventDate = eventDate;
        this.eventVenue = eventVenue;
        this.isPreview = isPreview;
    }

    public String getTitle() {
        return title;
    }

    public boolean getExpired() {
        return expired;
    }

    @Bindable
    public void setExpired(boolean expired) {
        this.expired = expired;
        // Observers are notified with BR.expired, the same id TourSummaryItemViewModel sends when
        // its expired flag changes.
        notifyPropertyChanged(BR.expired);
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public String getLandscapeImageBlendUrl() {
        return landscapeImageBlendUrl;
    }

    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        // The supplier is called on every read and nothing is cached, so two reads can return
        // different label objects.
        return this.viewModelSupplier.get();
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    @Override
    protected void updateLabels() {
        // Only BR.contentLabelTwoViewModel is notified here. The label itself is rebuilt when
        // bindings call getContentLabelTwoViewModel again.
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }

    public boolean isPreview() {
        return isPreview;
    }

    /**
     * This exposes the same supplier that getContentLabelTwoViewModel reads.
     */
    public ContentLabelTwoViewModelSupplier getViewModelSupplier() {
        return viewModelSupplier;
    }
}
