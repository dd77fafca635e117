package com.galbevel.connect.core.messaging.utils;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.galbevel.connect.core.internal.playservices.GooglePlayServicesMonitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for handling Google Play Services.
 * Helps with listening App Availability error.
 * Once it detects one, it notifies the registered {@link #listeners}.
 */
public class ICGooglePlayServicesHelper {
    public interface Listener {
        void onAvailabilityError(Context context, GoogleApiAvailability googleApiAvailability, int result);
    }

    private List<Listener> listeners = new ArrayList<>();

    /**
     * Instantiates a {@link ICGooglePlayServicesHelper}.
     */
    public ICGooglePlayServicesHelper() {
        GooglePlayServicesMonitor.addAvailabilityCallback(new GooglePlayServicesMonitor.AvailabilityCallback() {
            @Override
            public void onAvailabilityError(Context context, GoogleApiAvailability googleApiAvailability, int result) {
                for (Listener listener : listeners) {
                    listener.onAvailabilityError(context, googleApiAvailability, result);
                }
            }
        });
    }

    /**
     * Registers Listener to {@link #listeners} for listening {@link Listener#onAvailabilityError(Context, GoogleApiAvailability, int)}.
     *
     * @param listener the listener
     */
    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    /**
     * Unregisters Listener from {@link #listeners} for listening {@link Listener#onAvailabilityError(Context, GoogleApiAvailability, int)}.
     *
     * @param listener the listener
     */
    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
