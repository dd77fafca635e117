/*
 * Holds what a tour detail screen binds to: titles, images, description, venue and date text, the
 * sorted event rows, sharing links and a preview flag. TourDetailViewModelBuilder fills these at
 * construction, and most of them have no setters. Only the expired flag, the related-content flag
 * and the local id field change afterwards. Observers learn of expiry through BR.expired. The
 * label view model comes fresh from the supplier on every read, and clicks reach the click
 * listener with the inherited id.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ClickListener;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelOneViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import java.util.List;

public class TourDetailViewModel extends ContentItemViewModel {

    /**
     * Returns the same field as getExpired; the two accessors read one flag.
     */
    public boolean isExpired() {
        return expired;
    }

    private static final long serialVersionUID = 5071464551023123L;

    private String id;
    private final String title;
    private final String subTitle;
    private final String shortTitle;
    private final String landscapeImageUrl;
    private final String landscapeImageBlendUrl;
    private final VideoViewModel videoViewModel;
    private boolean showRelatedContent;
    private boolean expired;

    private boolean availableEvents;
    private String eventVenue;
    private String description;

    private List<TourEventItemViewModel> events;

    private String sharingUrl;
    private String sharingImageUrl;

    private final boolean isPreview;

    /**
     * Called on every getContentLabelOneViewModel read, so each read yields whatever the supplier
     * produces at that moment rather than a stored label.
     */
    private final ContentLabelOneViewModelSupplier viewModelSupplier;

    private final ClickListener clickListener;
    private String eventDate;

    public TourDetailViewModel(final String id,
                               final String title,
                               final String subTitle,
                               final String shortTitle,
                               final String detailImageUrl,
                               final String detailImageBlendUrl,
                               final String description,
                               final List<TourEventItemViewModel> events,
                               final boolean availableEvents,
                               final String eventDate,
                               final String eventVenue,
                               final VideoViewModel videoViewModel,
                               final ContentLabelOneViewModelSupplier viewModelSupplier,
                               final ClickListener clickListener,
                               final String sharingUrl,
                               final String sharingImageUrl,
                               final boolean isPreview) {
        // The id goes to the superclass, which backs getId() and so the value onClick sends.
        super(id);
        this.title = title;
        this.subTitle = subTitle;
        this.shortTitle = shortTitle;
        this.landscapeImageUrl = detailImageUrl;
        this.landscapeImageBlendUrl = detailImageBlendUrl;
        this.videoViewModel = videoViewModel;
        this.events = events;
        this.viewModelSupplier = viewModelSupplier;
        this.eventDate = eventDate;
        this.availableEvents = availableEvents;
        this.eventVenue = eventVenue;
        this.description = description;
        this.clickListener = clickListener;
        this.sharingUrl = sharingUrl;
        this.sharingImageUrl = sharingImageUrl;
        this.isPreview = isPreview;
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public TourDetailViewModel setId(final String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public boolean getExpired() {
        return expired;
    }

    /**
     * Notifying BR.expired makes bound views re-read the flag without a full rebind.
     */
    @Bindable
    public void setExpired(boolean expired) {
        this.expired = expired;
        notifyPropertyChanged(BR.expired);
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public String getLandscapeImageBlendUrl() {
        return landscapeImageBlendUrl;
    }

    /**
     * No caching here: the supplier is asked again each time the binding reads this property.
     */
    @Bindable
    public ContentLabelOneViewModel getContentLabelOneViewModel() {
        return viewModelSupplier.get();
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    @Bindable
    public List<TourEventItemViewModel> getEvents() {
        return events;
    }

    /**
     * Sends no property-change notification, so a bound view picks up the new value only when its
     * binding next reads this property.
     */
    public void setShowRelatedContent(boolean showRelatedContent) {
        this.showRelatedContent = showRelatedContent;
    }

    @Bindable
    public boolean isShowRelatedContent() {
        return showRelatedContent;
    }

    @Bindable
    public String getEventDate() {
        return eventDate;
    }

    @Bindable
    public String getEventVenue() {
        return eventVenue;
    }

    public boolean getAvailableEvents() {
        return availableEvents;
    }

    public String getSharingUrl() {
        return sharingUrl;
    }

    public String getSharingImageUrl() {
        return sharingImageUrl;
    }

    /**
     * Sends the id held by the superclass, which is the tour id given to the constructor.
     */
    public void onClick() {
        clickListener.onClick(getId());
    }

    /**
     * Exposes the same listener that onClick uses, for callers that invoke it with their own
     * argument.
     */
    public ClickListener onClickListener() {
        return clickListener;
    }

    public ContentLabelOneViewModelSupplier getSupplier() {
        return viewModelSupplier;
    }

    public String getDescription() {
        return description;
    }

    public boolean isPreview() {
        return isPreview;
    }
}
