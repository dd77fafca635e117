package com.galbevel.connect.core.internal.n;

/**
 * Checks whether a string carries a value.
 */
public final class StringUtils3 {

    private StringUtils3() {
    }

    public static boolean hasValue(String value) {
        return value != null && value.trim().length() > 0;
    }
}
