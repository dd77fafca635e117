/*
 * Event lifecycle status parsed from its string name.
 */
package com.veltenia.o2pm.domain.content.event;

import org.apache.commons.lang3.StringUtils;

public enum Status {
    AVAILABLE("AVAILABLE"),
    CANCELLED("CANCELLED"),
    UNKNOWN("UNKNOWN");

    private final String value;

    Status(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }

    public static Status fromValue(String value) {
        // Null or empty input maps to UNKNOWN. Any other value must match a constant name exactly,
        // or Enum.valueOf throws IllegalArgumentException.
        if(StringUtils.isEmpty(value)){
            return UNKNOWN;
        }

        return Enum.valueOf(Status.class, value);
    }
}
