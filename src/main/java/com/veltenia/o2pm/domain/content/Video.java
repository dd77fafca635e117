/*
 * Entity with a string id that starts null; only the private setter changes it.
 */
package com.veltenia.o2pm.domain.content;

import com.veltenia.o2pm.domain.Entity;

public class Video implements Entity<String> {

    private String id;

    @Override public String getId() {
        return id;
    }

    private void setId(String id) {
        this.id = id;
    }
}
