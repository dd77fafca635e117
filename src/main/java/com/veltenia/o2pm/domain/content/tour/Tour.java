/*
 * Models a tour as a content item whose child items are treated as events, and derives its booking
 * state and display text from those events. The first call to getEvents converts the stored items
 * into Event objects and caches them, and every aggregate query below goes through that cached
 * list. The booking flags count matching events and compare the count with zero or with the list
 * size. The date and venue strings are produced only when all events agree on that value, and the
 * two search strings concatenate per-event text.
 */
package com.veltenia.o2pm.domain.content.tour;

import com.veltenia.o2pm.app.content.annotations.Searchable;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.HasVideo;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.event.Status;
import com.veltenia.o2pm.model.Venue;
import com.veltenia.o2pm.util.QueryUtil;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class Tour extends Content implements HasVideo {

    private String youtubeVideoId;
    private String url;
    private List<String> relatedContentIds;
    private String artists;

    private List<Event> events;
    private Status status;


    public Tour(final String id, final String shortId) {
        super(id, shortId, 0);
    }

    /**
     * The state is fixed, whatever the events' status or dates.
     */
    @Override
    public ContentState getState() {
        return ContentState.ACTIVE;
    }

    @Override
    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    @Override
    public Tour setYoutubeVideoId(final String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
        return this;
    }

    public List<String> getRelatedContentIds() {
        return relatedContentIds;
    }

    public Tour setRelatedContentIds(final List<String> relatedContentIds) {
        this.relatedContentIds = relatedContentIds;
        return this;
    }

    public String getArtists() {
        return artists;
    }

    public Tour setArtists(final String artists) {
        this.artists = artists;
        return this;
    }

    /**
     * Once the field is set, the cached list is returned on every later call without reading
     * getItems() again.
     */
    public List<Event> getEvents() {
        if (events == null) {
            //this must be the first time after loading from storage, convert all the items to events
            this.events = QueryUtil.as(getItems().getAll(), Event.class);
        }

        return events;
    }

    public Status getStatus() {
        return status;
    }

    public Tour setStatus(final Status status) {
        this.status = status;
        return this;
    }

    public boolean hasRelatedContent() {
        return relatedContentIds != null &&!relatedContentIds.isEmpty();
    }

    /**
     * True as soon as one event is neither sold out, cancelled nor marked ticket-not-available.
     */
    public boolean hasSelectableEvent() {
        return getEvents() != null && QueryUtil.count(getEvents(),
                event -> !event.isSoldOut() && !event.isCancelled() && !event.isTicketNotAvailable())
                > 0;
    }

    /**
     * With an empty event list the count is 0 and the size is 0, so an event-less tour reports
     * sold out; isCancelled behaves the same way.
     */
    public boolean isSoldOut() {
        return getEvents() != null && QueryUtil.count(getEvents(), event -> event.isSoldOut()) == getEvents().size();
    }

    public boolean isCancelled() {
        return getEvents() != null && QueryUtil.count(getEvents(), event -> event.isCancelled()) == getEvents().size();
    }

    /**
     * Needs at least one event with tickets available, and excludes the case where every event is
     * sold out.
     */
    public boolean ticketsAvailable() {
        return getEvents() != null && QueryUtil.count(getEvents(), event -> event.isTicketAvailable()) > 0 && !isSoldOut();
    }

    public boolean ticketsAvailableSoon() {
        return getEvents() != null && QueryUtil.count(getEvents(), event -> event.isTicketAvailableSoon()) > 0;
    }

    /**
     * Because isSoldOut is true for an empty list, an event-less tour returns false here.
     */
    public boolean ticketsNotAvailable() {
        // True when not every event is sold out and every event is marked ticket-not-available.
        return getEvents() != null && !isSoldOut() && QueryUtil.count(getEvents(), event -> event.isTicketNotAvailable()) == getEvents().size();
    }

    /**
     * Compares each event with its predecessor, walking from the end; with zero or one event the
     * loop never runs and the result is true.
     */
    public boolean eventsShareSchedule() {
        if(getEvents() == null){
            return false;
        }        

        Event[] events = getEvents().toArray(new Event[getEvents().size()]);        
        for (int i = getEvents().size()-1; i > 0; i--) {
            if(!events[i].equalsSchedule(events[i-1])){
                return false;
            }
        }
        return true;
    }

    public String getSharingUrl(){
        return url;
    }

    public Tour setSharingUrl(String url){
        this.url = url;
        return this;
    }

    /**
     * Returns the first event's formatted date only when every event's date-time equals it;
     * otherwise, or with no events, returns null.
     */
    public String getTourDate() {
        if(getEvents()==null || getEvents().size() == 0) {
            return null;
        }

        Event event0 = getEvents().get(0);
        for (Event event : getEvents()) {
            DateTime eventDateTime = event.getEventDateTime();
            // The reference check lets two null date-times count as equal before isEqual is ever
            // reached.
            if (eventDateTime != event0.getEventDateTime()
                    && (eventDateTime == null || !eventDateTime.isEqual(event0.getEventDateTime()))) {
                return null;
            }
        }

        return getFormattedTourDate(event0.getEventDateTime());
    }

    /**
     * Picks the earliest non-null event date-time; events without a date are ignored, so null
     * comes back if none has one.
     */
    public DateTime getFirstEventDateTime() {

        if(getEvents()==null || getEvents().isEmpty()) {
            return null;
        }

        DateTime firstDate = null;

        for (Event event : getEvents()) {
            if (event.getEventDateTime() != null && (firstDate == null || firstDate.isAfter(event.getEventDateTime()))) {
                firstDate = event.getEventDateTime();
            }
        }

        return firstDate;
    }

    /**
     * City and venue name are appended with no separator, and events without a venue contribute
     * nothing.
     */
    @Searchable
    public String getEventVenuesSearchString() {
        if(getEvents() == null || getEvents().size() == 0) {
            return "";
        }
        StringBuilder eventVenues = new StringBuilder();
        for(Event event : getEvents()) {
            if(event.getVenue() != null) {
                eventVenues.append(event.getVenue().getLocation().getCity());
                eventVenues.append(event.getVenue().getName());
            }
        }
        return eventVenues.toString();
    }

    /**
     * Titles are joined end to end with no separator.
     */
    @Searchable
    public String getEventTitlesSearchString() {
        if(getEvents() == null || getEvents().size() == 0) {
            return "";
        }
        StringBuilder eventTitles = new StringBuilder();
        for(Event event : getEvents()) {
            eventTitles.append(event.getTitle());
        }
        return eventTitles.toString();
    }

    private String getFormattedTourVenue(Venue tourVenue) {
        return String.format("%s, %s", tourVenue.getLocation().getCity(), tourVenue.getName());
    }

    /**
     * Prints in London time, then lowercases the meridiem, so 19:30 ends as "7:30pm".
     */
    private String getFormattedTourDate(DateTime tourDate) {
        String formattedTourDate = DateTimeFormat.forPattern("d MMM yyyy h:mma")
                .withZone(DateTimeZone.forID("Europe/London"))
                .print(tourDate);
        return formattedTourDate.replace("AM", "am").replace("PM", "pm");
    }

    /**
     * Every event's venue name must match the running previous event's name, which starts as the
     * first event itself; any null venue or mismatch yields null.
     */
    public String getTourVenue() {
        if(getEvents() == null || getEvents().size() == 0) { 
            return null;
        }

        Event lastEvent = getEvents().get(0);
        for (Event event : getEvents()) {
            if (event.getVenue() == null || !event.getVenue().getName().equals(lastEvent.getVenue().getName())) {
                return null;
            }
            lastEvent = event;

        }

        // The city comes from the last event's venue, which may differ from the first's even when
        // the names match.
        return getFormattedTourVenue(lastEvent.getVenue());
    }

}
