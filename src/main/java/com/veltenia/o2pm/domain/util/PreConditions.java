/*
 * Throws NullPointerException with a fixed message when given null.
 */
package com.veltenia.o2pm.domain.util;

import java.util.Objects;

public class PreConditions {
    public static void checkNotNull(Object object) {
        Objects.requireNonNull(object, "object cannot be null");
    }
}
