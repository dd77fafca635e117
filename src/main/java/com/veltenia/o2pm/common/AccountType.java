/*
 * Four account kinds, each holding a string value equal to its constant name.
 */
package com.veltenia.o2pm.common;

public enum AccountType {
    PAYM("PAYM"),
    PAYG("PAYG"),
    NOT_O2("NOT_O2"),
    UNKNOWN("UNKNOWN");

    private final String value;

    AccountType(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
