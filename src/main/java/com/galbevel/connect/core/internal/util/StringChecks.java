/*
 * Static checks on strings and string arrays; hasValue is the base test, and hasText, isNotBlank
 * and isBlank are built on it.
 */
package com.galbevel.connect.core.internal.util;

/**
 * Checks whether a string carries a value.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean hasValue(String value) {
        // Whitespace alone counts as no value: "  " gives false, " a" gives true.
        return value != null && value.trim().length() > 0;
    }

    public static boolean hasText(String value) {
        return hasValue(value);
    }

    public static boolean isNotBlank(String value) {
        return hasValue(value);
    }

    public static boolean isBlank(String value) {
        return !hasValue(value);
    }

    public static boolean isNotEmpty(String value) {
        // Unlike hasValue, whitespace counts here: " " gives true.
        return value != null && value.length() > 0;
    }

    public static boolean isEmpty(String[] values) {
        // A null array and a zero-length array both count as empty; the elements are not looked
        // at.
        return values == null || values.length == 0;
    }

    public static boolean hasItems(String[] values) {
        return !isEmpty(values);
    }
}
