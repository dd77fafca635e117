package com.galbevel.connect.core.enums;

import java.util.Locale;

/**
 * Channel a message came through.
 */
public enum ICMessageChannel {
    Push,
    AppMessaging;

    public String toStringId() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * @return the constant whose id matches (case ignored), null when none does.
     */
    public static ICMessageChannel fromStringId(String stringId) {
        for (ICMessageChannel value : values()) {
            if (value.name().equalsIgnoreCase(stringId)) {
                return value;
            }
        }
        return null;
    }
}
