package com.galbevel.connect.core.enums;

import java.util.Locale;

/**
 * Mode of an ICMessageSynchronizationPolicy. No caller names a mode, so no constant is declared.
 */
public enum ICMessageSynchronizationMode {
    ;

    public String toStringId() {
        return name().toLowerCase(Locale.ROOT);
    }
}
