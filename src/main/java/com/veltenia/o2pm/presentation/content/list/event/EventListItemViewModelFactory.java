/*
 * Builds list row view models from domain events and tours. An event maps field by field to an
 * EventItemViewModel. A tour becomes a TourItemViewModel whose images fall back from landscape to
 * square. Its date and venue text are filled only when every event in the tour agrees on them, and
 * are null otherwise. A video view model, always non-clickable, is added only when a YouTube video
 * id is present.
 */
package com.veltenia.o2pm.presentation.content.list.event;

import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.model.Venue;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.list.tour.TourItemViewModel;
import com.veltenia.o2pm.presentation.video.NonClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class EventListItemViewModelFactory {

    public static EventItemViewModel create(final Event event, LabelProvider labelProvider) {
        // The actionable date time becomes the item's coming-soon date, which ComingSoonViewHelper
        // counts down to.
        return new EventItemViewModel(
                event.getId(),
                event.getTitle(),
                event.getLandscapeImageUrl(),
                event.getFormattedVenue(),
                event.getFormattedEventDate(),
                event.getActionableDateTime(),
                event.isComingSoon(),
                event.isCancelled(),
                getVideoViewModel(event),
                labelProvider.getEventOneLabelSupplier(event),
                event.isPreview());
    }

    private static VideoViewModel getVideoViewModel(final Event event) {
        if (event.getYoutubeVideoId() == null) {
            return null;
        }
        return new NonClickableVideoViewModel();
    }

    public static TourItemViewModel create(final Tour tour, LabelProvider labelProvider) {
        // getEvents runs twice, once for the date and once for the venue. A tour with no item
        // collection gives null for both.
        final TourItemViewModel tourItemViewModel =
                new TourItemViewModel(tour.getId(),
                        tour.getTitle(),
                        tour.getLandscapeImageUrl() != null ? tour.getLandscapeImageUrl() : tour.getSquareImageUrl(),
                        tour.getLandscapeImageBlendUrl() != null ? tour.getLandscapeImageBlendUrl() : tour.getSquareImageBlendUrl(),
                        getEventDate(getEvents(tour)),
                        getEventVenue(getEvents(tour)),
                        getVideoViewModel(tour),
                        labelProvider.getTourTwoLabelSupplier(tour),
                        tour.isPreview());

        return tourItemViewModel;
    }

    public static TourItemViewModel create(String id) {

        return new TourItemViewModel(id);
    }

    private static VideoViewModel getVideoViewModel(final Tour tour) {
        if (tour.getYoutubeVideoId() == null) {
            return null;
        }
        return new NonClickableVideoViewModel();
    }

    /**
     * Returns a formatted date only when every event's date time equals the first event's under
     * DateTime.equals, and null otherwise; null or empty input also gives null. Example: three
     * events at the same instant yield that instant formatted, but a single differing event yields
     * null.
     */
    public static String getEventDate(final List<Event> events) {
        if (events == null || events.size() == 0) {
            return null;
        }
        Event lastEvent = events.get(0);

        for (Event event : events) {
            if (!event.getEventDateTime().equals(lastEvent.getEventDateTime())) {
                return null;
            }
        }
        return getFormattedTourDate(lastEvent.getEventDateTime());
    }

    private static String getFormattedTourVenue(Venue venue) {
        return String.format("%s, %s", venue.getLocation().getCity(), venue.getName());
    }

    /**
     * Prints in London time as day, abbreviated month, year and 12-hour time, then lower-cases the
     * marker, so 19:30 London time ends in 7:30pm. The month abbreviation follows the default
     * locale.
     */
    static String getFormattedTourDate(final DateTime tourDateTime) {
        return DateTimeFormat.forPattern("dd MMM yyyy h:mma").
                withZone(DateTimeZone.forID("Europe/London")).
                print(tourDateTime)
                .replace("AM", "am")
                .replace("PM", "pm");
    }

    /**
     * Compares venues by name only. When all names match, the city and name come from the last
     * event's venue, formatted as city, comma, name.
     */
    private static String getEventVenue(final List<Event> events) {
        if (events == null || events.size() == 0) {
            return null;
        }
        Event lastEvent = events.get(0);

        for (Event event : events) {
            if (!event.getVenue().getName().equals(lastEvent.getVenue().getName())) {
                return null;
            }

            lastEvent = event;
        }
        return getFormattedTourVenue(lastEvent.getVenue());
    }

    private static List<Event> getEvents(final Tour tour) {
        // Turns the tour's items into a list of events through QueryUtil.as, and gives null when
        // the tour or its items are null.
        return tour != null && tour.getItems() != null ? QueryUtil.as(tour.getItems().getAll(), Event.class) : null;
    }
}
