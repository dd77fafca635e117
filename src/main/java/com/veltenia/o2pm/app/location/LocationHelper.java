/*
 * Checks whether device location can be used and, while the stored user location is still the
 * London default, asks each enabled provider for one fix and saves it. locationServiceEnabled
 * requires both the GPS provider to be on and an always or when-in-use permission status.
 * updateLocation calls getCurrentLocation only when both that check and the default-location check
 * pass. Each provider gets its own listener that unregisters itself after its first update or when
 * the provider is disabled, so several providers may each save a location in turn.
 */
package com.veltenia.o2pm.app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.SharedPreferenceLocationStorage;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatus;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;

import java.util.List;

import timber.log.Timber;

public class LocationHelper {
    Context context;
    private final LocationPermissionStatusProvider locationPermissionStatusProvider;

    public LocationHelper(Context context, LocationPermissionStatusProvider locationPermissionStatusProvider) {
        this.context = context;
        this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    }

    /**
     * Any exception thrown while querying the LocationManager is logged and treated as location
     * being unavailable.
     */
    public  boolean locationServiceEnabled() {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && isLocationActive()) {
                return true;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return false;
    }

    public void updateLocation(final LocationRepository locationRepository) {
            // While the repository still returns the London default, this runs. Once a different
            // location has been saved, later calls do nothing.
            if (SharedPreferenceLocationStorage.London.getLocation().equals(locationRepository.getUserLocationOrDefault())
                    && locationServiceEnabled()) {
                getCurrentLocation(locationRepository);
            }
    }

    public void getCurrentLocation(final LocationRepository locationRepository) {
        // Every exception is swallowed, including a SecurityException when permission is missing,
        // so the caller gets no signal that no request was made.
        try {
            LocationManager locationManager =  (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // getProviders(true) lists only enabled providers. An empty list means nothing is
            // requested and nothing is saved.
            List<String> providers = locationManager.getProviders(true);

            for (String provider : providers) {
                // Asks for updates at least 1000 ms apart with no minimum distance. With no Looper
                // argument, callbacks are delivered on the calling thread's looper.
                locationManager.requestLocationUpdates(provider, 1000, 0, (LocationListener) new LocationListener() {
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                        LocationListener.super.onStatusChanged(provider, status, extras);
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                        LocationListener.super.onProviderEnabled(provider);
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        LocationListener.super.onProviderDisabled(provider);
                        // Unregisters this listener when its provider is switched off, so it does
                        // not stay registered waiting for a fix.
                        locationManager.removeUpdates((LocationListener) this);
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        if (location != null) {
                            // Only latitude and longitude are copied into the app's own Location
                            // type. Accuracy, time and provider are dropped.
                            locationRepository.save(new com.veltenia.o2pm.legacy.location.Location(location.getLatitude(), location.getLongitude()));
                        }
                        // Removes the listener even after a null location, so each provider
                        // delivers at most one update.
                        locationManager.removeUpdates((LocationListener) this);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Any status other than the two authorized values, null included, counts as inactive.
     */
    private boolean isLocationActive() {
        LocationPermissionStatus locationPermissionStatus = locationPermissionStatusProvider.getLocationPermissionStatus();
        if (locationPermissionStatus == LocationPermissionStatus.AUTHORIZED_ALWAYS || locationPermissionStatus == LocationPermissionStatus.AUTHORIZED_WHEN_IN_USE) {
            return true;
        } else {
            return false;
        }
    }
}
