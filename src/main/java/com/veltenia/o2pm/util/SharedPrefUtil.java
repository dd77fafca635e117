package com.veltenia.o2pm.util;

import android.content.SharedPreferences;

/**
 * Reads and writes single flags in a preference file. A missing flag reads as false.
 */
public final class SharedPrefUtil {

    private SharedPrefUtil() {
    }

    public static boolean getBoolean(final SharedPreferences preferences, final String key) {
        return preferences.getBoolean(key, false);
    }

    public static void putBoolean(final SharedPreferences preferences, final String key, final boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
