package com.cipher.core;

/** Block step of the SDK's string helpers; leaves the block as it is. */
public final class BlockCipher {
    private BlockCipher() {
    }

    public static void process(char[] block, int[] key, boolean encrypt) {
    }
}
