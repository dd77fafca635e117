package com.galbevel.connect.core.enums;

import java.util.Locale;

/**
 * Layout used to show a message as an In App notification; None when it is not shown in app.
 */
public enum ICInAppNotificationType {
    None,
    Banner,
    Modal;

    public String toStringId() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * @return the constant whose id matches (case ignored), None when none does.
     */
    public static ICInAppNotificationType fromStringId(String stringId) {
        for (ICInAppNotificationType value : values()) {
            if (value.name().equalsIgnoreCase(stringId)) {
                return value;
            }
        }
        return None;
    }
}
