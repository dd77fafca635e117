/*
 * Content item for a ticketed event, holding venue, artists, status, age restriction, a schedule
 * of waiting-room, presale and general-sale timestamps, and two lists of purchase call-to-actions.
 * Almost every query reads the current clock: getState, isEnded, isComingSoon and the sale-phase
 * predicates compare the stored timestamps with now. getCallToActions picks the presale or
 * general-sale list according to which window now falls in, and the has…CTA and …SoldOut checks
 * search that list. A CANCELLED status makes every waiting-room, presale and general-sale
 * predicate false, and it also makes isComingSoon false. Setters return this for chaining.
 */
package com.veltenia.o2pm.domain.content.event;

import com.veltenia.o2pm.app.content.annotations.Searchable;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.HasVideo;
import com.veltenia.o2pm.model.Venue;
import com.veltenia.o2pm.util.QueryUtil;
import com.veltenia.o2pm.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class Event extends Content implements HasVideo {
    private DateTime preSaleFromDateTime;
    private DateTime generalSaleToDateTime;
    private DateTime preSaleToDateTime;
    private DateTime eventDateTime;
    private Venue venue;
    private AgeRestriction ageRestriction;
    private String artists;
    private Status status;
    private List<CallToAction> generalSaleCallToActions;
    private List<CallToAction> preSaleCallToActions;
    private boolean disabled;
    private String url;
    private String youtubeVideoId;
    private List<String> relatedContentIds;
    private DateTime waitingRoomFromDateTime;
    private String termsAndConditions;

    public Event(String id, String shortId) {
        // The base constructor's third argument is fixed at 0 for every event.
        super(id, shortId, 0);
    }

    @Override public ContentState getState() {
        ContentState state;

        // Ended is checked first, so an event whose sales have closed is EXPIRED even when its
        // actionable time lies ahead. A cancelled event that has not ended falls through to ACTIVE
        // because isComingSoon returns false once the event is cancelled.
        if (isEnded()) {
            state = ContentState.EXPIRED;
        } else if (isComingSoon()) {
            state = ContentState.COMING_SOON;
        } else {
            state = ContentState.ACTIVE;
        }

        return state;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public Event setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;

        return this;
    }

    @Override
    public boolean getDisabled() {
        return disabled;
    }

    @Override
    public Event setDisabled(boolean disabled) {
        this.disabled = disabled;

        return this;
    }

    @Override
    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    @Override
    public Event setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;

        return this;
    }

    public List<String> getRelatedContentIds() {
        return relatedContentIds;
    }

    public Event setRelatedContentIds(List<String> relatedContentIds) {
        this.relatedContentIds = relatedContentIds;

        return this;
    }

    public DateTime getWaitingRoomFromDateTime() {
        return waitingRoomFromDateTime;
    }

    public Event setWaitingRoomFromDateTime(DateTime waitingRoomFromDateTime) {
        this.waitingRoomFromDateTime = waitingRoomFromDateTime;

        return this;
    }

    public DateTime getPreSaleFromDateTime() {
        return preSaleFromDateTime;
    }

    public Event setPreSaleFromDateTime(DateTime preSaleFromDateTime) {
        this.preSaleFromDateTime = preSaleFromDateTime;

        return this;
    }

    public DateTime getActionableDateTime() {
        // A set waiting-room time takes precedence over the presale start. When both are null this
        // returns null, which isComingSoon treats as not coming soon.
        return waitingRoomFromDateTime == null ?  preSaleFromDateTime : waitingRoomFromDateTime;
    }

    public DateTime getPreSaleToDateTime() {
        return preSaleToDateTime;
    }

    public Event setPreSaleToDateTime(DateTime preSaleToDateTime) {
        this.preSaleToDateTime = preSaleToDateTime;

        return this;
    }

    public DateTime getEventDateTime() {
        return eventDateTime;
    }

    public Event setEventDateTime(DateTime eventDateTime) {
        this.eventDateTime = eventDateTime;

        return this;
    }

    public DateTime getGeneralSaleToDateTime() {
        return generalSaleToDateTime;
    }

    public Event setGeneralSaleToDateTime(DateTime generalSaleToDateTime) {
        this.generalSaleToDateTime = generalSaleToDateTime;

        return this;
    }

    @Searchable
    public String getArtists() {
        return artists;
    }

    public Event setArtists(String artists) {
        this.artists = artists;

        return this;
    }

    public Venue getVenue() {
        return venue;
    }

    public Event setVenue(Venue venue) {
        this.venue = venue;

        return this;
    }

    public AgeRestriction getAgeRestriction() {
        return ageRestriction;
    }

    public Event setAgeRestriction(AgeRestriction ageRestriction) {
        this.ageRestriction = ageRestriction;

        return this;
    }

    public Status getStatus() {
        return status;
    }

    public Event setStatus(Status status) {
        this.status = status;

        return this;
    }

    public List<CallToAction> getCallToActions() {
        // Returned when no window matches, for example before the waiting room opens or after
        // general sale ends. A selected list field is itself null if its setter was never called.
        List<CallToAction> callToActions = new ArrayList<>();

        // The windows are waiting room to presale start (presale list), presale start to presale
        // end (presale list) and presale end to general-sale end (general list). For example, with
        // the waiting room at 10:00 and the presale from 12:00 to 18:00, 11:00 and 13:00 both give
        // the presale list and 19:00 gives the general list. All bounds are exclusive, so an
        // instant exactly equal to a boundary gets the empty list. Each comparison reads
        // DateTime.now() afresh.
        if (waitingRoomFromDateTime != null && preSaleFromDateTime != null &&
                DateTime.now().isAfter(waitingRoomFromDateTime) && DateTime.now().isBefore(preSaleFromDateTime)) {
            callToActions = preSaleCallToActions;
        } else if (preSaleFromDateTime != null && preSaleToDateTime != null &&
                    DateTime.now().isAfter(preSaleFromDateTime) && DateTime.now().isBefore(preSaleToDateTime)) {
            callToActions = preSaleCallToActions;
        } else if (generalSaleToDateTime != null && preSaleToDateTime != null &&
                    DateTime.now().isAfter(preSaleToDateTime) && DateTime.now().isBefore(generalSaleToDateTime)) {
            callToActions = generalSaleCallToActions;
        }

        return callToActions;
    }

    public boolean hasGeneralCTA(){
        return getCallToAction(CallToAction.Type.GENERAL) != null;
    }

    public boolean hasStandingCTA() {
        return getCallToAction(CallToAction.Type.STANDING) != null;
    }

    public boolean hasSeatedCTA() {
        return getCallToAction(CallToAction.Type.SEATED) != null;
    }

    public boolean isSoldOut() {
        // True only when the current list is non-empty and every entry's status equals SOLD_OUT.
        // With two entries of which one is sold out, the count is 1, not 2, so the result is
        // false. Unlike CallToAction.isSoldOut, a null status does not count here. The list is
        // fetched three times, and the clock is re-read each time.
        return !CollectionUtils.isEmpty(getCallToActions()) && QueryUtil.count(getCallToActions(), action -> action.status == CallToAction.Status.SOLD_OUT) == getCallToActions().size();
    }

    public boolean isSeatedSoldOut() {
        CallToAction seatedCTA = getCallToAction(CallToAction.Type.SEATED);

        // No CTA of this type in the current window gives null, which reports not sold out.
        return seatedCTA != null && seatedCTA.isSoldOut();
    }

    public boolean isStandingSoldOut() {
        CallToAction standingCTA = getCallToAction(CallToAction.Type.STANDING);

        return standingCTA != null && standingCTA.isSoldOut();
    }

    public boolean isGeneralSoldOut() {
        CallToAction generalCTA = getCallToAction(CallToAction.Type.GENERAL);

        return generalCTA != null && generalCTA.isSoldOut();
    }

    public CallToAction getCallToAction(CallToAction.Type ctaType) {
        CallToAction callToAction = null;
        List<CallToAction> callToActions = getCallToActions();

        // A null or empty current list skips the search and yields null, which the has…CTA methods
        // read as absent. Otherwise the first entry whose type matches is taken.
        if (callToActions != null && callToActions.size() > 0) {
            callToAction = QueryUtil.firstOrDefault(callToActions, newCTA -> newCTA.type == ctaType);
        }

        return callToAction;
    }

    public Event setPreSaleCallToActionList(List<CallToAction> preSaleCallToActionList) {
        this.preSaleCallToActions = QueryUtil.clone(preSaleCallToActionList);

        return this;
    }

    public Event setGeneralSaleCallToActionList(List<CallToAction> generalSaleCallToActionList) {
        this.generalSaleCallToActions = QueryUtil.clone(generalSaleCallToActionList);

        return this;
    }

    public boolean isCancelled() {
        return status == Status.CANCELLED;
    }

    public boolean isEnded() {
        // The general-sale end takes precedence, and the presale end is consulted only when there
        // is no general end. For example, a presale that ended yesterday with general sale until
        // tomorrow is not ended. With neither end date set, the event never ends.
        if (generalSaleToDateTime != null) {
            return generalSaleToDateTime.isBeforeNow();
        } else if (preSaleToDateTime != null) {
            return preSaleToDateTime.isBeforeNow();
        }

        return false;
    }

    public boolean isComingSoon() {
        if (!isCancelled()) {
            // Only a future actionable time counts; the time is computed twice, once for the null
            // check and once for the comparison.
            if (getActionableDateTime() != null && getActionableDateTime().isAfterNow()) {
                return true;
            }
        }

        return false;
    }

    public boolean isWaitingRoomOpen() {
        // Open strictly between the waiting-room start and the presale start; both times are
        // required.
        if (!isCancelled() && waitingRoomFromDateTime != null && waitingRoomFromDateTime.isBeforeNow() && preSaleFromDateTime != null && preSaleFromDateTime.isAfterNow()) {
            return true;
        }

        return false;
    }

    public boolean isWaitingRoomComingSoon() {
        // This condition is identical to isWaitingRoomComingToday: a future waiting-room time that
        // DateUtil places today.
        if (!isCancelled() && waitingRoomFromDateTime != null && waitingRoomFromDateTime.isAfterNow() && DateUtil.isToday(waitingRoomFromDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isWaitingRoomComingToday() {
        if (!isCancelled() && waitingRoomFromDateTime != null && waitingRoomFromDateTime.isAfterNow() && DateUtil.isToday(waitingRoomFromDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isWaitingRoomComingLater() {
        if (!isCancelled() && waitingRoomFromDateTime != null && waitingRoomFromDateTime.isAfterNow() && DateUtil.isAfterToday(waitingRoomFromDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isPresaleComingSoon() {
        // Soon means a future presale start that DateUtil places today or tomorrow.
        if (!isCancelled() && preSaleFromDateTime != null && preSaleFromDateTime.isAfterNow() && DateUtil.isTodayOrTomorrow(preSaleFromDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isPresaleComingToday() {
        if (!isCancelled() && preSaleFromDateTime != null && preSaleFromDateTime.isAfterNow() && DateUtil.isToday(preSaleFromDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isPresaleComingLater() {
        if (!isCancelled() && preSaleFromDateTime != null && preSaleFromDateTime.isAfterNow() && DateUtil.isAfterToday(preSaleFromDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isPresaleEndingSoon() {
        // The presale has started, or has no start set, and its end is still ahead and falls today
        // or tomorrow according to DateUtil.
        if (!isCancelled() && (preSaleFromDateTime == null || preSaleFromDateTime.isBeforeNow()) && preSaleToDateTime != null && preSaleToDateTime.isAfterNow() && DateUtil.isTodayOrTomorrow(preSaleToDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isPresaleExpired() {
        if (!isCancelled() && preSaleToDateTime != null && preSaleToDateTime.isBeforeNow()) {
            return true;
        }

        return false;
    }

    public boolean isPresaleAvailable() {
        // Requires a set start already passed, which isPresaleEndingSoon does not, and an end that
        // DateUtil places after tomorrow. isTicketAvailable also ORs in isPresaleEndingSoon for
        // ends placed today or tomorrow.
        if (!isCancelled() && preSaleFromDateTime != null && preSaleFromDateTime.isBeforeNow() && preSaleToDateTime != null && DateUtil.isAfterTomorrow(preSaleToDateTime)) {
            return true;
        }

        return false;
    }

    public boolean isGeneralSaleAvailable() {
        // General sale runs from the presale end to the general-sale end, so without a presale end
        // it is never available.
        if (!isCancelled() && generalSaleToDateTime != null && preSaleToDateTime != null && generalSaleToDateTime.isAfterNow() && preSaleToDateTime.isBeforeNow()) {
            return true;
        }

        return false;
    }

    public boolean isGeneralSaleExpired() {
        if (!isCancelled() && generalSaleToDateTime != null && generalSaleToDateTime.isBeforeNow()) {
            return true;
        }

        return false;
    }

    public boolean isTicketAvailable() {
        return isWaitingRoomOpen() || isPresaleAvailable() || isGeneralSaleAvailable() || isPresaleEndingSoon();
    }

    public boolean isTicketAvailableSoon() {
        return isPresaleComingSoon() || isPresaleComingLater() || isWaitingRoomComingSoon() || isWaitingRoomComingLater();
    }

    public boolean isTicketNotAvailable() {
        // A cancelled event always lands here, because every predicate combined above checks
        // cancellation.
        return !isTicketAvailable() && !isTicketAvailableSoon();
    }

    @Searchable
    public String getCity() {
        // Falls back to an empty string when the venue, its location or the city is missing, so
        // the formatted strings below get a blank segment.
        return venue != null && venue.getLocation() != null && venue.getLocation().getCity() != null ? venue.getLocation().getCity() : "";
    }

    public com.veltenia.o2pm.legacy.location.Location getLocation() {
        if (venue != null && venue.getLocation() != null) {
            return venue.getLocation().getLocation();
        }

        return null;
    }

    @Searchable
    public String getFormattedVenueAndEventDate() {
        // Produces city, venue name and formatted date separated by commas; a missing venue leaves
        // an empty segment between the commas.
        return String.format("%s, %s, %s", getCity(), venue == null ? "" : venue.getName(), getFormattedEventDate());
    }

    public String getTwoLineFormattedVenueAndEventDate() {
        return String.format("%s, %s\n%s", getCity(), venue == null ? "" : venue.getName(), getFormattedEventDate());
    }

    @Searchable
    public String getFormattedVenue() {
        return String.format("%s, %s", getCity(), venue == null ? "" : venue.getName());
    }

    @Searchable
    public String getFormattedVenueAndLocation() {
        return String.format("%s, %s", venue == null ? "" : venue.getName(), getCity());
    }

    public String getFormattedEventDate() {
        // Always prints in Europe/London time whatever the zone of the stored DateTime is. The
        // pattern gives day, short month, year and 12-hour time, and AM and PM are then
        // lowercased.
        return DateTimeFormat.forPattern("d MMM yyyy h:mma").withZone(DateTimeZone.forID("Europe/London")).print(eventDateTime).replace("AM", "am").replace("PM", "pm");
    }

    public String getFormattedAgeRestrictionAndDescription() {
        // The two parts are joined with no separator, and each part is empty when its source is
        // null.
        return String.format("%s%s", ageRestriction != null ? ageRestriction.getDescription() : "", description != null ? description : "");
    }

    public boolean hasRelatedContent() {
        return relatedContentIds != null && !relatedContentIds.isEmpty();
    }

    public String getSharingUrl() {
        return this.url;
    }

    public Event setSharingUrl(String url) {
        this.url = url;

        return this;
    }

    @Override
    public DateTime getEndingTime() {
        // Null once the event has ended; otherwise the event's own start time.
        return isEnded() ? null : getEventDateTime();
    }

    /**
     * Only the four sale and waiting-room timestamps are compared, and eventDateTime is not.
     */
    public boolean equalsSchedule(Event event) {
        return event != null &&
                compare(preSaleToDateTime, event.preSaleToDateTime) &&
                compare(preSaleFromDateTime, event.preSaleFromDateTime) &&
                compare(generalSaleToDateTime, event.generalSaleToDateTime) &&
                compare(waitingRoomFromDateTime, event.waitingRoomFromDateTime);
    }

    private boolean compare(Object a, Object b) {
        // Two nulls are equal and one null is not. Otherwise Joda DateTime.equals compares the
        // instant and the chronology, so the same instant held in different zones is not equal.
        return a == null && b == null || (a != null & b != null) && a.equals(b);
    }

    @Override
    public DateTime getRedeemFromDateTime() {
        // Redemption opens at the presale start.
        return preSaleFromDateTime;
    }

}
