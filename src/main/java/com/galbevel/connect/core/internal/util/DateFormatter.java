package com.galbevel.connect.core.internal.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the server writes them: ISO 8601 in UTC with milliseconds, or epoch milliseconds.
 */
public final class DateFormatter {

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private DateFormatter() {
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** The date of a text, or null when there is none. */
    public static Date parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new Date(Long.parseLong(text));
        } catch (NumberFormatException e) {
            // not epoch milliseconds
        }
        try {
            return format().parse(text.replace("Z", "+0000"));
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date) {
        return date != null ? format().format(date) : null;
    }
}
