package com.galbevel.connect.core.internal.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the SDK's preference files and keeps their format version.
 */
public final class PrefsHelper {

    private static final String KEY_VERSION = "ic_prefs_version";

    private PrefsHelper() {
    }

    /**
     * @param privateMode true for a file only this app reads (the only mode Android still offers)
     */
    public static SharedPreferences getPreferences(Context context, String name, boolean privateMode) {
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static long getVersion(SharedPreferences prefs) {
        return prefs.getLong(KEY_VERSION, 0L);
    }

    public static void setVersion(SharedPreferences prefs, long version) {
        prefs.edit().putLong(KEY_VERSION, version).apply();
    }

    public static void clearAll(SharedPreferences prefs) {
        prefs.edit().clear().apply();
    }
}
