/*
 * Caches the push token in memory and persists it in the private "ic_push" preferences. A read
 * loads the token lazily from preferences on first use, and a write updates both the cache and
 * preferences. When ComponentInitializer has no context yet, only the in-memory value is used.
 */
package com.galbevel.connect.core.internal.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.connect.core.internal.profile.ComponentInitializer;

/**
 * Keeps the push token last received from Firebase.
 */
public final class PushTokenStore {

    private static final String PREFS = "ic_push";
    private static final String KEY_TOKEN = "token";

    private static volatile String token;

    private PushTokenStore() {
    }

    public static String getPushToken() {
        // A null cache triggers a preferences read on every call until a token is found or set.
        if (token == null) {
            SharedPreferences prefs = prefs();
            token = prefs != null ? prefs.getString(KEY_TOKEN, null) : null;
        }
        return token;
    }

    public static void setPushToken(String newToken) {
        // Setting null clears the cache, and putString with null removes the stored key, so the
        // next read finds nothing.
        token = newToken;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // apply() writes asynchronously; the in-memory value is already current for readers.
            prefs.edit().putString(KEY_TOKEN, newToken).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = ComponentInitializer.getContext();
        return context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }
}
