package com.veltenia.o2pm.app.common.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;

public class CalendarUtil {

    /**
     * Creates a new calendar from year, month, day and midnight time.
     */
    public static Calendar newInstance(int year, int month, int day) {
        // Month is zero-based as in Calendar, so 0 is January; time fields stay at midnight in the
        // default time zone.
        return new GregorianCalendar(year, month, day);
    }

    /**
     * Creates a new instance from a time in milliseconds
     */
    public static Calendar newInstance(long milliseconds) {
        final Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(milliseconds);

        return calendar;
    }

    /**
     * Check if timestamp given is more than one week before now
     *
     * @param timestamp The timestamp we use to check one week
     *
     * @return true if the timestamp lies before the moment one week ago
     */
    public static boolean isTimestampOneWeekAgoFromToday(final long timestamp) {
        // Strict comparison: a timestamp exactly one week old gives false, as does any later one.
        return DateTime.now().minusWeeks(1).isAfter(timestamp);
    }
}
