/*
 * A single user role whose string value, readable within this package, matches its name.
 */
package com.veltenia.o2pm.common;

public enum UserRoles {

    PREVIEW_USER("PREVIEW_USER");

    private final String value;

    UserRoles(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
