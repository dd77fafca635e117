/*
 * Static null checks for any object and a null-or-empty check for strings.
 */
package com.galbevel.connect.core.internal.util;

/**
 * Null and empty checks.
 */
public final class Validation {

    private Validation() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isEmpty(String value) {
        // Nothing is trimmed, so " " is not empty.
        return value == null || value.length() == 0;
    }
}
