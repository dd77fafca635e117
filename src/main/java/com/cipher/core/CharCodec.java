package com.cipher.core;

/** Keyed step of the SDK's string helpers; characters pass through unchanged. */
public final class CharCodec {
    private CharCodec() {
    }

    public static char[] transform(long key, char[] chars) {
        return chars;
    }
}
