package com.veltenia.o2pm.domain.content.event;

import java.io.Serializable;

/**
 * The age rule of an event, shown as its description text.
 */
public class AgeRestriction implements Serializable {

    private String description;

    public String getDescription() {
        return description;
    }
}
