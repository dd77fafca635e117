/*
 * Backs one event row in a tour's event list: title, venue, blended image, date text split into
 * pieces, and the presale countdown state. As a ComingSoonItem it exposes the presale date and
 * receives countdown text, which in turn drives the coming-soon flag. A cancelled event never
 * reports coming soon. Label and expiry changes reach bound views through notifyPropertyChanged,
 * and clicks forward the inherited id to the click listener.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.model.Venue;
import com.veltenia.o2pm.presentation.common.ClickListener;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

import java.text.SimpleDateFormat;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class TourEventItemViewModel extends ContentItemViewModel implements ComingSoonItem {

    private final String title;
    private final String venueName;
    private final String blendedImageUrl;
    private final Venue venue;
    private DateTime eventDate;
    private DateTime preSaleFromDate;
    private boolean isCancelled;

    private boolean comingSoon;
    private String countDownText;
    private boolean expired;
    /**
     * Asked for a new label view model on each getContentEventItemLabelTwoViewModel read;
     * updateLabels triggers that re-read.
     */
    private ContentLabelTwoViewModelSupplier<Content> viewModelSupplier;
    private String labelText;
    private final ClickListener clickListener;
    private final boolean isPreview;

    public TourEventItemViewModel(final String id,
            final String title,
            final String blendedImageUrl,
            final String venueName,
            final Venue venue,
            final DateTime eventDate,
            final DateTime preSaleFromDate,
            final boolean isCancelled,
            final ContentLabelTwoViewModelSupplier viewModelSupplier,
            final ClickListener clickListener,
            final boolean isPreview) {
        super(id);
        this.title = title;
        this.blendedImageUrl = blendedImageUrl;
        this.venueName = venueName;
        this.venue = venue;
        this.eventDate = eventDate;
        this.preSaleFromDate = preSaleFromDate;
        this.isCancelled = isCancelled;
        this.viewModelSupplier = viewModelSupplier;
        this.clickListener = clickListener;
        this.isPreview = isPreview;
    }

    @Bindable
    public boolean getExpired() {
        return expired;
    }

    /**
     * Package-private, so only code in this package can mark an item expired. Sends the same
     * BR.expired as TourDetailViewModel.setExpired.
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
    public String getBlendedImageUrl() {
        return blendedImageUrl;
    }

    @Bindable
    public String getEventDate() {
        // eventDate must be non-null. toDate() drops the DateTime's zone, so the text follows the
        // device's default zone and locale. A 7:05 PM start prints as 7:05PM, with the marker text
        // taken from the locale.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mma");
        return sdf.format(eventDate.toDate());
    }

    public DateTime getEventDateJoda() {
        return eventDate;
    }

    @Bindable
    public String getVenueName() {
        return venueName;
    }

    public Venue getVenue() {
        return venue;
    }

    @Bindable
    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(final String labelText) {
        this.labelText = labelText;
        notifyPropertyChanged(BR.labelText);
    }

    @Override
    public DateTime getComingSoonDate() {
        return preSaleFromDate;
    }

    @Override
    public void setCountDownText(final String countDownText) {
        this.countDownText = countDownText;
        // Non-null text turns coming-soon on and null turns it off, notifying BR.comingSoon before
        // BR.countDownText.
        setComingSoon(countDownText != null);
        notifyPropertyChanged(BR.countDownText);
    }

    @Bindable
    public String getCountDownText() {
        return countDownText;
    }

    @Bindable
    public boolean getComingSoon() {

        // Cancellation overrides the countdown: a cancelled event with countdown text still
        // returns false.
        return comingSoon && !isCancelled;
    }

    @Bindable
    public ContentLabelTwoViewModel getContentEventItemLabelTwoViewModel() {
        return viewModelSupplier.get();
    }

    @Override
    protected void updateLabels() {
        notifyPropertyChanged(BR.contentEventItemLabelTwoViewModel);
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
        notifyPropertyChanged(BR.comingSoon);
    }

    public void onClick() {
        clickListener.onClick(getId());
    }

    public String getDay() {
        // Joda prints in the DateTime's own zone, unlike getEventDate. EEE gives the short weekday
        // name, and d gives the day of month without padding, so the 5th prints as 5.
        return DateTimeFormat.forPattern("EEE").print(eventDate);
    }

    public String getDate() {
        return DateTimeFormat.forPattern("d").print(eventDate);
    }

    public String getMonthAndYear() {
        // MMMYY prints the short month name and two year digits. Inserting at index 3 puts the
        // slash after the third character, between a three-letter month and its year digits.
        return addChar(DateTimeFormat.forPattern("MMMYY").print(eventDate), '/', 3);
    }

    /**
     * position must lie between 0 and str.length(), or StringBuilder.insert throws
     * StringIndexOutOfBoundsException. For example, addChar("abcde", '/', 3) returns "abc/de", and
     * a position equal to the length appends.
     */
    public String addChar(String str, char ch, int position) {
        StringBuilder builder = new StringBuilder(str);
        builder.insert(position, ch);
        return builder.toString();
    }

    public boolean isPreview() {
        return isPreview;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public ContentLabelTwoViewModelSupplier<Content> getViewModelSupplier() {
        return viewModelSupplier;
    }

    public ClickListener onClickListener() {
        return clickListener;
    }
}
