/*
 * Holds a raw string and hands it back trimmed, with or without accents removed; null reads as
 * empty.
 */
package com.veltenia.o2pm.presentation.common.ui.util;

import org.apache.commons.lang3.StringUtils;

public class NormalizedString {
    private String string;

    public NormalizedString() {
        super();
        this.string = StringUtils.EMPTY;
    }

    public void set(final String string) {
        this.string = string;
    }

    public String get() {
        // Trimming runs first, then accent removal, so " Éa " yields "Ea".
        return StringUtils.stripAccents(StringUtils.stripToEmpty(this.string));
    }

    public String getOriginal() {
        return StringUtils.stripToEmpty(this.string);
    }
}
