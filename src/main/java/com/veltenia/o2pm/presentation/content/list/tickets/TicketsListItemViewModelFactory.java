/*
 * Turns domain Events and Tours into list-item view models. An Event maps almost field by field
 * into a TicketsItemViewModel. A Tour takes more work. Its image URLs fall back from landscape to
 * square. Its date and venue lines appear only when all of its event items agree. Its label comes
 * from the event nearest the given location, which means sorting the tour's events in place.
 * create(String id) builds a TourItemViewModel from the id alone.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import com.veltenia.o2pm.app.content.sortstrategy.TicketsNearbySortStrategy;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.model.Venue;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.list.tour.TourItemViewModel;
import com.veltenia.o2pm.presentation.video.NonClickableVideoViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TicketsListItemViewModelFactory {

    @Inject
    LocationRepository locationRepository;

    public static TicketsItemViewModel create(final Event event, final LabelProvider labelProvider) {

        return new TicketsItemViewModel(
                event.getId(),
                event.getTitle(),
                event.getLandscapeImageUrl(),
                event.getFormattedVenue(),
                event.getFormattedEventDate(),
                event.getActionableDateTime(),
                event.isComingSoon(),
                event.isCancelled(),
                getVideoViewModel(event),
                labelProvider.getEventTwoLabelSupplier(event),
                event.isPreview()
        );
    }

    /**
     * A NonClickableVideoViewModel only marks that a video exists, and the video id itself is not
     * passed on. A null id gives a null model.
     */
    private static VideoViewModel getVideoViewModel(final Event event) {
        if (event.getYoutubeVideoId() == null) {
            return null;
        }
        return new NonClickableVideoViewModel();
    }

    /**
     * Date and venue come from getItems() narrowed to Event, but the label uses getEvents().
     * getEvents(tour) is evaluated twice, once for each line.
     */
    public static TourItemViewModel create(final Tour tour, final LabelProvider labelProvider, Location currentLocation) {
        // Arguments run left to right, so date and venue are read from getItems() before
        // tour.getEvents() is sorted in place. The label uses the first sorted event's location,
        // or null when that list is null or empty.
        return new TourItemViewModel(
                tour.getId(),
                tour.getTitle(),
                tour.getLandscapeImageUrl() != null ? tour.getLandscapeImageUrl() : tour.getSquareImageUrl(),
                tour.getLandscapeImageBlendUrl() != null ? tour.getLandscapeImageBlendUrl() : tour.getSquareImageBlendUrl(),
                getEventDate(getEvents(tour)),
                getEventVenue(getEvents(tour)),
                getVideoViewModel(tour),
                labelProvider.getTourTwoLabelSupplier(tour, tour.getEvents() == null || tour.getEvents().isEmpty() ? null : getNearestTourEventVenue(tour.getEvents(), currentLocation).get(0).getLocation()),
                tour.isPreview()
        );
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

    // Returns the shared date only when every event happens at the same time
    public static String getEventDate(List<Event> events) {
        // A null or empty list gives null, so the date line is left empty.
        if (events == null || events.size() == 0) {
            return null;
        }
        Event first = events.get(0);
        String formattedEventDate = null;
        for (Event event : events) {
            // Example: with three events at the same instant, the loop ends holding the first
            // event's formatted date. If the second event differs, the loop breaks with null.
            // Joda's DateTime.equals also compares chronology, so one instant stored in two time
            // zones counts as different.
            if (event.getEventDateTime().equals(first.getEventDateTime())) {
                formattedEventDate = getFormattedTourDate(first.getEventDateTime());
            } else {
                formattedEventDate = null;
                break;
            }
        }

        return formattedEventDate;
    }

    /**
     * Produces the city, a comma, then the venue name; a venue named Arena in Leeds gives "Leeds,
     * Arena". The venue and its location must be non-null.
     */
    private static String getFormattedTourVenue(Venue venue) {
        return String.format("%s, %s", venue.getLocation().getCity(), venue.getName());
    }

    static String getFormattedTourDate(DateTime tourDateTime) {

        // The date is always printed in Europe/London, whatever the device's time zone. The
        // pattern gives a two-digit day, a short month name in the default locale, a four-digit
        // year, and an unpadded 12-hour time.
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd MMM yyyy h:mma").withZone(DateTimeZone.forID("Europe/London"));

        // The replace calls lower-case the halfday marker, so 7:30PM becomes 7:30pm. Any marker
        // that is not exactly AM or PM is left as printed.
        return dateTimeFormatter.print(tourDateTime).replace("AM", "am").replace("PM", "pm");

    }

    // Returns the venue only when every event shares the same venue name
    private static String getEventVenue(List<Event> events) {
        if (events == null || events.size() == 0) {
            return null;
        }
        Event first = events.get(0);
        String formattedEventVenue = null;
        for (Event event : events) {
            // Only names are compared, and first moves forward on every match. So two venues with
            // the same name in different cities count as one, and the result shows the last
            // event's city.
            if (event.getVenue().getName().equals(first.getVenue().getName())) {
                first = event;
                formattedEventVenue = getFormattedTourVenue(first.getVenue());
            } else {
                formattedEventVenue = null;
                break;
            }
        }
        return formattedEventVenue;
    }

    /**
     * A null tour or null items gives null. Otherwise all items are passed to QueryUtil.as with
     * Event.class.
     */
    private static List<Event> getEvents(Tour tour) {
        if (tour != null && tour.getItems() != null) {
            return QueryUtil.as(tour.getItems().getAll(), Event.class);
        } else {
            return null;
        }
    }

    /**
     * The list is sorted in place and the same list object is returned. Anyone holding that list
     * sees the new order.
     */
    private static List<Event> getNearestTourEventVenue(List<Event> tourEventsList, Location currentLocation) {

        Collections.sort(tourEventsList, new TicketsNearbySortStrategy(currentLocation));

        return tourEventsList;
    }
}
