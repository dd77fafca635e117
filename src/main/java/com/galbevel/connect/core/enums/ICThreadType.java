package com.galbevel.connect.core.enums;

import java.util.Locale;

/**
 * Kind of a message thread: a two-way conversation, or announcements the user only receives.
 */
public enum ICThreadType {
    Conversation,
    Announcement;

    public String toStringId() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * @return the constant whose id matches (case ignored), Conversation when none does.
     */
    public static ICThreadType fromStringId(String stringId) {
        for (ICThreadType value : values()) {
            if (value.name().equalsIgnoreCase(stringId)) {
                return value;
            }
        }
        return Conversation;
    }
}
