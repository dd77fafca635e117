/*
 * Wraps one string value, stored without a null check and never changed.
 */
package com.veltenia.o2pm.domain;

public class Msisdn {

    private final String msisdn;

    public Msisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMsisdn() {
        return msisdn;
    }
}
