package com.cipher.core;

/** Pair step of the SDK's string helpers; leaves the pair as it is. */
public final class CharCipher {
    private CharCipher() {
    }

    public static void decrypt(char[] pair, char first, char second, char third, char fourth) {
    }
}
