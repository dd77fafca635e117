/*
 * Decides whether a rating prompt may be shown, using one counter for each of two request kinds
 * and an optional date before which no prompt appears. Callers report the event through
 * requestRating and then ask showPrompt. The user's answer goes to promptNoClicked, which spends
 * counters, or to promptYesClicked, which spends them all and schedules a date. A change in app
 * version or a passed date restores both counters to their maxima. The getters expose the
 * counters, stored version, event and date; currentVersionCode is fixed by the constructor.
 */
package com.veltenia.o2pm.app.rating;

import com.veltenia.o2pm.utils.DateUtil;

import org.joda.time.DateTime;

public class ScheduledRating {

    public enum Event {
        Primary, Secondary, None
    }

    public static final int MAX_PRIMARY_EVENTS = 1;
    public static final int MAX_SECONDARY_EVENTS = 1;

    private int primaryRemaining;
    private int secondaryRemaining;
    private int versionCode;
    private final int currentVersionCode;
    private Event event;
    private DateTime nextDate;


    public ScheduledRating(int primaryRemaining, int secondaryRemaining,
                           Event event, DateTime nextDate, int versionCode, int currentVersionCode) {

        this.primaryRemaining = primaryRemaining;
        this.secondaryRemaining = secondaryRemaining;
        this.event = event;
        this.nextDate = nextDate;
        this.versionCode = versionCode;
        this.currentVersionCode = currentVersionCode;
    }

    public int getPrimaryRemaining() {
        return primaryRemaining;
    }

    public int getSecondaryRemaining() {
        return secondaryRemaining;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public Event getEvent() {
        return event;
    }

    /**
     * The order matters: the version and date resets run first, so a new version or a past date
     * can restore the counters before the suppression checks read them. For example, stored
     * version 10, current 11 and counters 0,0 become 1,1, and a Primary request is kept.
     */
    public void requestRating(Event newEvent) {
        this.event = newEvent;

        if (versionCode != currentVersionCode) {
            primaryRemaining = MAX_PRIMARY_EVENTS;
            secondaryRemaining = MAX_SECONDARY_EVENTS;
            versionCode = currentVersionCode;
        }

        if (nextDate != null && nextDate.isBefore(DateTime.now())) {
            primaryRemaining = MAX_PRIMARY_EVENTS;
            secondaryRemaining = MAX_SECONDARY_EVENTS;
            nextDate = null;
        }

        // A date still in the future suppresses the prompt even when counters remain.
        if (nextDate != null && nextDate.isAfterNow()) {
            event = Event.None;
        }

        // Each counter is checked against the requested kind: a Primary request needs
        // primaryRemaining above 0, and a Secondary request needs secondaryRemaining above 0.
        if (newEvent == Event.Primary && primaryRemaining <= 0) {
            event = Event.None;
        } else if (newEvent == Event.Secondary && secondaryRemaining <= 0) {
            event = Event.None;
        }
    }

    public boolean showPrompt() {
        if (event == null) {
            return false;
        }

        if (event == Event.Primary) {
            return true;
        }
        if (event == Event.Secondary) {
            return true;
        }
        return false;
    }

    /**
     * Refusing a Primary prompt also spends the Secondary counter. With both maxima at 1, counters
     * 1,1 become 0,0. nextDate is left as it was, so a later version change, or a date already set
     * passing, is what restores them.
     */
    public void promptNoClicked() {
        if (event == Event.Primary) {
            primaryRemaining--;
            secondaryRemaining--;
        } else if (event == Event.Secondary) {
            secondaryRemaining--;
        }
        event = Event.None;
    }

    public DateTime getNextDate() {
        return nextDate;
    }

    /**
     * Zeroes both counters and picks the next date from DateUtil.randomDateBetweenMonths with
     * bounds 2 and 6 from now. Once that date passes, requestRating restores the counters.
     */
    public void promptYesClicked() {
        primaryRemaining = 0;
        secondaryRemaining = 0;

        nextDate = DateUtil.randomDateBetweenMonths(DateTime.now(), 2, 6);

        event = Event.None;
    }

    public void reset() {
        primaryRemaining = MAX_PRIMARY_EVENTS;
        secondaryRemaining = MAX_SECONDARY_EVENTS;
        event = Event.None;
        nextDate = null;
        // Version 0 makes the next requestRating see a version change, unless the current version
        // code is itself 0.
        versionCode = 0;
    }

    public void setPrimaryRemaining(int primaryRemaining) {
        this.primaryRemaining = primaryRemaining;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
