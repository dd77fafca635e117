package com.galbevel.connect.core.internal.util;

/**
 * Small checks on strings.
 */
public class StringSanitizer {

    protected StringSanitizer() {
    }

    public static String nullToEmpty(String value) {
        return value != null ? value : "";
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /** Returns the text with surrounding blanks removed, or an empty text for null. */
    public static String sanitize(String value) {
        return value != null ? value.trim() : "";
    }

    /** Values are stored as they are, so that reading them back needs no step. */
    public static String encode(String value) {
        return value;
    }

    /** Values are passed on as they are. */
    public static String serialize(String value) {
        return value;
    }

    /** The text without surrounding blanks, or an empty text for null. */
    public static String normalize(String value) {
        return sanitize(value);
    }
}
