package com.veltenia.o2pm.app.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.joda.time.DateTime;

public class DateFormat {

    private static final String DATE_PATTERN = "MM/dd/yyyy";
    /**
     * hh is the 12-hour clock, so the a marker (AM/PM) is needed to tell morning from afternoon.
     */
    private static final String DATE_TIME_PATTERN = "MM/dd/yyyy hh:mm a";

    /**
     * Formats a date in the format @value DATE_PATTERN
     */
    public static String format(final Calendar calendar) {
        if (calendar == null) {
            return null;
        }

        // A new formatter per call, because SimpleDateFormat instances are not thread-safe.
        final SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);

        return format.format(calendar.getTime());
    }

    /**
     * Formats a date time in the format @value DATE_TIME_PATTERN
     */
    public static String formatDateTime(final Calendar calendar) {
        if (calendar == null) {
            return null;
        }

        final SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN);

        return format.format(calendar.getTime());
    }

    /**
     * Parse ISO date into a Calendar object
     *
     * @param date in ISO format
     *
     * @return Calendar object, null if the parse failed
     */
    public static Calendar parse(final String date) {
        try {
            DateTime dateTime = DateTime.parse(date);
            // Keeps the instant but not the offset written in the text; the calendar uses the
            // default time zone.
            return CalendarUtil.newInstance(dateTime.getMillis());
        } catch (Throwable th) {
            return null;
        }
    }
}
