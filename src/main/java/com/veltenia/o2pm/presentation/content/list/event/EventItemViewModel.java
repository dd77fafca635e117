/*
 * Bindable view model for one event row in a content list. Title, label text, countdown,
 * coming-soon state and expired state notify data binding through their BR ids when set. As a
 * ComingSoonItem it receives countdown text from ComingSoonViewHelper, and setting that text also
 * turns the coming-soon state on or off. Its label view model comes from a supplier on every read,
 * and updateLabels, driven by the SingleTimer ticks set up in ContentItemViewModel, makes the
 * binding read it again.
 */
package com.veltenia.o2pm.presentation.content.list.event;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelOneViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class EventItemViewModel extends ContentItemViewModel implements ComingSoonItem {
    /**
     * Date the countdown is measured against. It may be null, in which case ComingSoonViewHelper
     * produces null text.
     */
    private final DateTime comingSoonDate;
    private String title;
    private String landscapeImageUrl;
    private String venueName;
    private String eventDate;
    private String labelText;
    private String countDownText;
    private boolean comingSoon;
    private boolean isCancelled;
    /**
     * Null when the event has no YouTube video id, as built by EventListItemViewModelFactory.
     */
    private final VideoViewModel videoViewModel;
    private final ContentLabelOneViewModelSupplier viewModelSupplier;
    private boolean expired;
    private final boolean isPreview;

    public EventItemViewModel(String id, String title, String landscapeImageUrl, String venueName, String eventDate,
                              DateTime comingSoonDate, boolean isComingSoon, boolean isCancelled,
                              VideoViewModel videoViewModel,
                              ContentLabelOneViewModelSupplier viewModelSupplier, boolean isPreview) {
        super(id);
        this.title = title;
        this.landscapeImageUrl = landscapeImageUrl;
        this.venueName = venueName;
        this.eventDate = eventDate;
        this.comingSoonDate = comingSoonDate;
        this.comingSoon = isComingSoon;
        this.isCancelled = isCancelled;
        this.videoViewModel = videoViewModel;
        this.viewModelSupplier = viewModelSupplier;
        this.isPreview = isPreview;
    }

    public void setTitle(final String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean getExpired() {
        return expired;
    }

    /**
     * Package-private, so only code in this package can mark an event as expired.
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
    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    @Bindable
    public String getVenueName() {
        return venueName;
    }

    @Bindable
    public String getEventDate() {
        return eventDate;
    }

    @Bindable
    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(final String labelText) {
        this.labelText = labelText;
        notifyPropertyChanged(BR.labelText);
    }


    @Bindable
    public String getCountDownText() {
        return countDownText;
    }

    @Override
    public void setCountDownText(final String countDownText) {
        this.countDownText = countDownText;
        // Null text means there is no countdown, so comingSoon becomes false; any non-null text
        // sets it to true.
        setComingSoon(countDownText != null);
        notifyPropertyChanged(BR.countDownText);
    }

    @Bindable
    public boolean getComingSoon() {
        // A cancelled event never reports coming soon, whatever the stored flag says.
        return comingSoon && !isCancelled;
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
        notifyPropertyChanged(BR.comingSoon);
    }

    @Override
    public DateTime getComingSoonDate() {
        return comingSoonDate;
    }


    @Bindable
    public ContentLabelOneViewModel getContentLabelOneViewModel() {
        // Calls the supplier on each read, with no caching, so two reads can return different
        // results.
        return viewModelSupplier.get();
    }

    @Override
    protected void updateLabels() {
        // Runs on each timer tick. Notifying this id makes the binding call
        // getContentLabelOneViewModel again and pick up the supplier's current label.
        notifyPropertyChanged(BR.contentLabelOneViewModel);
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    public boolean isPreview() {
        return isPreview;
    }
}
