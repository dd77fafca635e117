package com.galbevel.connect.core.internal.storage;

/**
 * Prepares values for the SDK's preferences.
 */
public final class StringUtils2 extends com.galbevel.connect.core.internal.n.StringUtils2 {

    private StringUtils2() {
    }

    /** Values are stored as they are, so that reading them back needs no step. */
    public static String encode(String value) {
        return value;
    }
}
