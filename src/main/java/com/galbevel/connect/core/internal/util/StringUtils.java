package com.galbevel.connect.core.internal.util;

/**
 * Small checks on strings.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /** The text as it is, or an empty text for null. */
    public static String format(String value) {
        return value != null ? value : "";
    }
}
