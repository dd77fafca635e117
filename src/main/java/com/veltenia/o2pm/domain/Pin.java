package com.veltenia.o2pm.domain;

/**
 * Request body carrying the verification code the user typed.
 */
public class Pin {

    private final String pin;

    public Pin(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
}
