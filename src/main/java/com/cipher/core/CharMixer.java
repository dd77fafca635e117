package com.cipher.core;

/** Mixing step of the SDK's string helpers; characters pass through unchanged. */
public final class CharMixer {
    private CharMixer() {
    }

    public static char[] mix(long key, char[] chars) {
        return chars;
    }

    public static void mix(char[] state, char[] key, int index) {
    }
}
