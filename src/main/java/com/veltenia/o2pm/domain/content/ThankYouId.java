/*
 * String-keyed entity; it does not override equals, so two instances are equal only when they are
 * the same object.
 */
package com.veltenia.o2pm.domain.content;

import com.veltenia.o2pm.domain.Entity;

public class ThankYouId implements Entity<String> {
    private String id;

    public ThankYouId(String id){
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    private void setId(String id) {
        this.id = id;
    }
}
