package com.cipher.core;

/**
 * Switch the SDK clears when it starts.
 */
public final class RuntimeFlags {
    public static boolean enabled;

    private RuntimeFlags() {
    }
}
