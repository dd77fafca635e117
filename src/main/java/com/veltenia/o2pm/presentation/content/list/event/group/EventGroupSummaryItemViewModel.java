/*
 * Holds the display state for one event row in a list. Fixed fields come from the constructor,
 * while the label, countdown, coming-soon and expired state are set later by callers. Each setter
 * stores its value and then fires a data-binding change for the matching BR property so bound
 * views refresh. Setting the countdown text also drives the coming-soon flag, and the coming-soon
 * getter masks that flag with the cancelled flag. The label view model is never stored: it is
 * fetched from the supplier on each read, and updateLabels makes bound views read it again.
 */
package com.veltenia.o2pm.presentation.content.list.event.group;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class EventGroupSummaryItemViewModel
extends ContentItemViewModel
implements ComingSoonItem {

    private final String landscapeImageUrl;

    private final boolean isPreview;

    private final String title;

    private String eventDate;

    private final String venueName;

    /**
     * Start of pre-sale, returned by getComingSoonDate as the date that countdown handling keys
     * on.
     */
    private final DateTime preSaleFromDate;
    private final boolean isCancelled;

    private final VideoViewModel videoViewModel;

    /**
     * Queried on every getContentLabelTwoViewModel call and never cached here, so each read may
     * yield a different label view model.
     */
    private final ContentLabelTwoViewModelSupplier viewModelSupplier;
    private String labelText;

    private String countDownText;

    /**
     * Changed only through the package-private setExpired, so only code in this package can flip
     * it.
     */
    private boolean expired;

    private boolean comingSoon;

    public EventGroupSummaryItemViewModel(final String id,
                                          final String title,
                                          final String landscapeImageUrl,
                                          final String venueName,
                                          final String eventDate,
                                          DateTime preSaleFromDate,
                                          boolean isCancelled,
                                          ContentLabelTwoViewModelSupplier viewModelSupplier,
                                          final VideoViewModel videoViewModel,
                                          boolean isPreview) {
        super(id);

        this.title = title;
        this.landscapeImageUrl = landscapeImageUrl;
        this.venueName = venueName;
        this.eventDate = eventDate;
        this.preSaleFromDate = preSaleFromDate;
        this.isCancelled = isCancelled;
        this.viewModelSupplier = viewModelSupplier;
        this.videoViewModel = videoViewModel;
        this.isPreview = isPreview;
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
    public String getEventDate() {
        return eventDate;
    }

    @Bindable
    public String getVenueName() {
        return venueName;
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
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        // No change is fired from this getter itself; bound views call it again only after
        // updateLabels notifies the property.
        return viewModelSupplier.get();
    }

    @Override
    public DateTime getComingSoonDate() {
        return preSaleFromDate;
    }

    /**
     * A null text clears coming-soon, and any non-null text, even an empty one, sets it. The
     * comingSoon change fires before the countDownText change.
     */
    @Override
    public void setCountDownText(final String countDownText) {
        this.countDownText = countDownText;

        // visibility of view bound to comingSoon - so update property accordingly
        setComingSoon(countDownText != null);

        notifyPropertyChanged(BR.countDownText);
    }

    @Bindable
    public String getCountDownText() {
        return countDownText;
    }

    /**
     * Example: comingSoon true with isCancelled true yields false, so a cancelled event never
     * reports coming soon whatever countdown text is set.
     */
    @Bindable
    public boolean getComingSoon() {
        return comingSoon && !isCancelled;
    }

    /**
     * Public, so callers can set the flag directly, but the next setCountDownText overwrites it
     * from whether the text is null.
     */
    public void setComingSoon(final boolean comingSoon) {
        this.comingSoon = comingSoon;
        notifyPropertyChanged(BR.comingSoon);
    }

    /**
     * Fires only the label property change; the getter then pulls a value from the supplier again.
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

    public boolean isCancelled() {
        return isCancelled;
    }

    public ContentLabelTwoViewModelSupplier getViewModelSupplier() {
        return viewModelSupplier;
    }
}
