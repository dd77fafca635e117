/*
 * Checks whether Google Play services are available and, on any result other than SUCCESS, reports
 * the result code to every registered callback. Callbacks live in a static copy-on-write list, so
 * they can be added or removed from any thread, even during a check, without disturbing the loop
 * in progress.
 */
package com.galbevel.connect.core.internal.playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Checks that Google Play services can be used and tells the callbacks when they can't.
 */
public final class GooglePlayServicesMonitor {

    private static final CopyOnWriteArrayList<AvailabilityCallback> CALLBACKS = new CopyOnWriteArrayList<>();

    private GooglePlayServicesMonitor() {
    }

    public interface AvailabilityCallback {
        void onAvailabilityError(Context context, GoogleApiAvailability googleApiAvailability, int result);
    }

    public static void addAvailabilityCallback(AvailabilityCallback callback) {
        // Null is ignored, and the same callback added twice is told twice.
        if (callback != null) {
            CALLBACKS.add(callback);
        }
    }

    public static void removeAvailabilityCallback(AvailabilityCallback callback) {
        CALLBACKS.remove(callback);
    }

    /** Returns true when Play services are usable; otherwise tells the callbacks. */
    public static boolean check(Context context) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int result = availability.isGooglePlayServicesAvailable(context);
        if (result == ConnectionResult.SUCCESS) {
            return true;
        }
        // Callbacks run on the thread that called check, before it returns false.
        for (AvailabilityCallback callback : CALLBACKS) {
            callback.onAvailabilityError(context, availability, result);
        }
        return false;
    }
}
