/*
 * Bindable view model for one event row in a tickets list, which also serves as a ComingSoonItem.
 * Most of its text fields can be replaced through setters. Each setter stores the value and then
 * calls notifyPropertyChanged with the matching BR id so bound views refresh. setCountDownText
 * drives the coming-soon state, and getComingSoon hides that state while the event is cancelled.
 * The label is never stored: it is read from the supplier on each access, and updateLabels tells
 * bindings to read it again.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class TicketsItemViewModel extends ContentItemViewModel implements ComingSoonItem {

    private String title;

    private String landscapeImageUrl;

    private String venueName;

    private String eventDate;

    /**
     * labelText, countDownText and expired are not constructor arguments. The two strings start as
     * null and expired starts as false, and each changes only through its own setter.
     */
    private String labelText;

    private String countDownText;

    private boolean expired;

    private boolean comingSoon;

    private boolean isCancelled;

    private final DateTime comingSoonDate;

    private final VideoViewModel videoViewModel;

    private final ContentLabelTwoViewModelSupplier viewModelSupplier;
    private final boolean isPreview;


    /**
     * isComingSoon only sets the starting value of the comingSoon flag. A later setCountDownText
     * call overwrites it.
     */
    public TicketsItemViewModel(final String id,
                                final String title,
                                final String landscapeImageUrl,
                                final String venueName,
                                final String eventDate,
                                final DateTime comingSoonDate,
                                final boolean isComingSoon,
                                final boolean isCancelled,
                                final VideoViewModel videoViewModel,
                                final ContentLabelTwoViewModelSupplier viewModelSupplier,
                                final boolean isPreview) {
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

    public void setLandscapeImageUrl(final String landscapeImageUrl) {
        this.landscapeImageUrl = landscapeImageUrl;
        notifyPropertyChanged(BR.landscapeImageUrl);
    }

    @Bindable
    public boolean getExpired() {
        return expired;
    }

    void setExpired(final boolean expired) {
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

    /**
     * A non-null countdown switches comingSoon on and null switches it off. For example, passing
     * any text gives true and passing null gives false. Two notifications fire, BR.comingSoon
     * first and then BR.countDownText.
     */
    @Override
    public void setCountDownText(final String countDownText) {
        this.countDownText = countDownText;
        setComingSoon(countDownText != null);
        notifyPropertyChanged(BR.countDownText);
    }

    /**
     * Cancellation overrides the flag. If comingSoon is true and isCancelled is true, this returns
     * false. isCancelled is fixed at construction and has no setter.
     */
    @Bindable
    public boolean getComingSoon() {
        return comingSoon && !isCancelled;
    }

    public void setComingSoon(final boolean comingSoon) {
        this.comingSoon = comingSoon;
        notifyPropertyChanged(BR.comingSoon);
    }

    @Override
    public DateTime getComingSoonDate() {
        return comingSoonDate;
    }

    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        return viewModelSupplier.get();
    }

    /**
     * This only marks contentLabelTwoViewModel as changed. The binding then calls
     * getContentLabelTwoViewModel, which takes a fresh value from the supplier.
     */
    @Override
    protected void updateLabels() {
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    public boolean isPreview() {
        return isPreview;
    }
}
