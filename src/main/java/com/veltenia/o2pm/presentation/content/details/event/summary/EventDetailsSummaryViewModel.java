/*
 * Holds the display state of an event summary for data binding. Most text fields are fixed in the
 * constructor, while the expired and coming-soon flags can change later and notify bindings when
 * they do. The event date arrives as preformatted text. The day, date, month and hour getters each
 * parse that text back with one pattern and print a single piece, with month and hour putting a
 * separator character in through addChar. The label view model is fetched from the supplier on
 * every read, and updateLabels triggers that re-read.
 */
package com.veltenia.o2pm.presentation.content.details.event.summary;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.domain.content.event.AgeRestriction;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelOneViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;
import com.veltenia.o2pm.utils.DateUtil;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class EventDetailsSummaryViewModel extends ContentItemViewModel {

    private static final long serialVersionUID = 5071464551014954L;

    private final String title;
    private final String subTitle;
    private final String shortTitle;
    private final String venueName;
    /**
     * Preformatted text that every split date getter parses with "dd MMM yyyy h:mma"; if it does
     * not match that pattern, those getters throw IllegalArgumentException from Joda.
     */
    private final String eventDate;
    private final String landscapeImageUrl;
    private final DateTime preSaleFromDate;
    /**
     * Not final: setComingSoon changes it after construction, and getIsComingSoon combines it with
     * isCancelled.
     */
    private boolean isComingSoon;
    private boolean isCancelled;
    private AgeRestriction ageRestriction;
    private boolean expired;
    private final VideoViewModel videoViewModel;
    /**
     * Transient, so it is left out when the view model is serialized; getContentLabelOneViewModel
     * calls it on every read.
     */
    private final transient ContentLabelOneViewModelSupplier viewModelSupplier;
    private final boolean isPreview;

    public boolean isExpired() {
        return expired;
    }

    /**
     * Set only from the constructor argument isDisabled.
     */
    private boolean disabled;

    private static final Character APOSTROPHE = 39;
    private static final Character COLON = ':';

    public EventDetailsSummaryViewModel(final String id,
                                        final String title,
                                        final String subTitle, final String shortTitle, final String venueName,
                                        final String eventDateFormatted,
                                        final String landscapeImageUrl,
                                        final DateTime preSaleFromDate,
                                        boolean isCancelled, AgeRestriction ageRestriction, VideoViewModel videoViewModel,
                                        ContentLabelOneViewModelSupplier viewModelSupplier, boolean isPreview, boolean isDisabled) {
        super(id);

        this.title = title;
        this.subTitle = subTitle;
        this.shortTitle = shortTitle;
        this.venueName = venueName;
        this.eventDate = eventDateFormatted;
        this.landscapeImageUrl = landscapeImageUrl;
        this.preSaleFromDate = preSaleFromDate;
        this.isCancelled = isCancelled;
        this.ageRestriction = ageRestriction;
        this.videoViewModel = videoViewModel;
        this.viewModelSupplier = viewModelSupplier;
        this.isPreview = isPreview;
        this.disabled = isDisabled;
    }

    public boolean getDisabled() {
        return disabled;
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

    public String getVenueName() {
        return venueName;
    }

    public String getEventDate() {
        return eventDate;
    }

    /**
     * Parses the stored text again on every call; the formatter uses the default locale, so month
     * names must match that locale.
     */
    private DateTime getEventDateTimeJoda() {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd MMM yyyy h:mma");
        return formatter.parseDateTime(eventDate);
    }

    public String getEventDayOfWeek() {
        return DateTimeFormat.forPattern("EEE").print(getEventDateTimeJoda());
    }

    public String getEventDateOfMonth() {
        return DateTimeFormat.forPattern("d").print(getEventDateTimeJoda());
    }

    /**
     * "MMM YY" prints a three-letter month, a space and a two-digit year, so index 4 falls just
     * before the year and APOSTROPHE is inserted there.
     */
    public String getEventMonthOfYear() {
        String month = DateTimeFormat.forPattern("MMM YY").print(getEventDateTimeJoda());
        return addChar(month, APOSTROPHE, 4);
    }

    /**
     * "hhmm a" prints four digits, a space and the half-day marker; inserting COLON at index 2
     * turns "0930 PM" into "09:30 PM".
     */
    public String getEventHour() {
        String hour = DateTimeFormat.forPattern("hhmm a").print(getEventDateTimeJoda());
        return addChar(hour, COLON, 2);
    }

    /**
     * Inserts ch before the character at position; StringBuilder.insert throws
     * StringIndexOutOfBoundsException if position exceeds the string length.
     */
    public String addChar(String str, char ch, int position) {
        StringBuilder sb = new StringBuilder(str);
        sb.insert(position, ch);
        return sb.toString();
    }

    public AgeRestriction getAgeRestriction() {
        return ageRestriction;
    }

    public boolean getExpired() {
        return expired;
    }

    @Bindable
    public void setExpired(boolean expired) {
        // The field is written first so that bindings reading it after the notification see the
        // new value.
        this.expired = expired;
        notifyPropertyChanged(BR.expired);
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public DateTime getPreSaleFromDate() {
        return preSaleFromDate;
    }

    /**
     * Delegates the comparison of the pre-sale start with the current time to
     * DateUtil.isBeforeNow.
     */
    public boolean isPreSalesStarted() {
        return DateUtil.isBeforeNow(getPreSaleFromDate());
    }

    @Bindable
    public boolean getIsComingSoon() {
        // A cancelled event never reports coming soon, whatever the flag holds.
        return isComingSoon && !isCancelled;
    }

    public void setComingSoon(boolean comingSoon) {
        isComingSoon = comingSoon;
        // Notifies under BR.isComingSoon, the property backing getIsComingSoon, which returns the
        // combined value rather than the raw flag.
        notifyPropertyChanged(BR.isComingSoon);
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    @Bindable
    public ContentLabelOneViewModel getContentLabelOneViewModel() {
        // No caching: each binding read gets whatever the supplier returns at that moment.
        return viewModelSupplier.get();
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    @Override
    protected void updateLabels() {
        // Makes bindings re-read getContentLabelOneViewModel, which asks the supplier again.
        notifyPropertyChanged(BR.contentLabelOneViewModel);
    }

    public boolean isPreview() {
        return isPreview;
    }
}
