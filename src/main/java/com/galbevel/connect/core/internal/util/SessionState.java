/*
 * Keeps string session values in the private preferences file named ic_session. load opens the
 * file through the context from ComponentInitializer. Until then get returns null and clear does
 * nothing, while store tries load itself. All methods lock on the class.
 */
package com.galbevel.connect.core.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.connect.core.internal.profile.ComponentInitializer;

/**
 * Values of the SDK's session, kept in its preferences.
 */
public final class SessionState {

    private static final String PREFS = "ic_session";

    private static SharedPreferences prefs;

    private SessionState() {
    }

    public static synchronized boolean isLoaded() {
        return prefs != null;
    }

    public static synchronized void load() {
        Context context = ComponentInitializer.getContext();
        if (context != null) {
            // With no context yet, prefs stays null and a later store tries to load again.
            prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public static synchronized void clear() {
        if (prefs != null) {
            // apply changes the in-memory values at once and writes to disk in the background.
            prefs.edit().clear().apply();
        }
    }

    public static synchronized String get(String key) {
        return prefs != null ? prefs.getString(key, null) : null;
    }

    public static synchronized void store(String key, String value) {
        if (prefs == null) {
            load();
        }
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
