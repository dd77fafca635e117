package com.galbevel.connect.core.enums;

import java.util.Locale;

/**
 * Whether a thread still takes messages.
 */
public enum ICThreadStatus {
    Active,
    Closed;

    public String toStringId() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * @return the constant whose id matches (case ignored), null when none does.
     */
    public static ICThreadStatus fromStringId(String stringId) {
        for (ICThreadStatus value : values()) {
            if (value.name().equalsIgnoreCase(stringId)) {
                return value;
            }
        }
        return null;
    }
}
