/*
 * Static null checks that return their argument so they can be used inline in assignments.
 */
package com.veltenia.o2pm.domain;

import java.util.Objects;

public final class Verify {

    private Verify() {
        // static utility class, not instantiable
    }

    public static <T> T notNull(final T reference, final Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing a second
            // time.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T notNull(final T reference) {
        return Objects.requireNonNull(reference);
    }
}
