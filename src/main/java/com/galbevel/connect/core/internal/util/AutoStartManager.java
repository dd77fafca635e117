package com.galbevel.connect.core.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.connect.core.IMIconnect;

/**
 * Decides whether the SDK may start itself when a message arrives while it is stopped.
 */
public class AutoStartManager {

    private static final String PREFS = "ic_autostart";
    private static final String KEY_ALLOWED = "allowed";
    private static final String KEY_ENABLED = "enabled";

    protected AutoStartManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The app's choice (ICMessagingReceiver.allowAutoStart). */
    public static void setAllowed(Context context, boolean allowed) {
        if (context != null) {
            prefs(context).edit().putBoolean(KEY_ALLOWED, allowed).apply();
        }
    }

    public static boolean isAutoStartAllowed(Context context) {
        return context != null && prefs(context).getBoolean(KEY_ALLOWED, true);
    }

    /** Set on startup, cleared on shutdown: a started SDK may be started again later. */
    public static void setEnabled(Context context, boolean enabled) {
        if (context != null) {
            prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
        }
    }

    public static boolean isSupported(Context context) {
        return isAutoStartAllowed(context) && prefs(context).getBoolean(KEY_ENABLED, false);
    }

    /** Starts the SDK from the configuration in the manifest or the stored one. */
    public static void enable(Context context) {
        try {
            IMIconnect.startup(context);
        } catch (Exception e) {
            // stays stopped
        }
    }

    public static boolean isEnabled(Context context) {
        return isSupported(context);
    }

    public static boolean isAutoStartEnabled(Context context) {
        return isSupported(context);
    }
}
