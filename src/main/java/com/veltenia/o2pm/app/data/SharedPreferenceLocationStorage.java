/*
 * Persists a single latitude and longitude pair in SharedPreferences, keeping each coordinate as
 * the bit pattern of a double inside a long entry. Reading never yields null: a missing coordinate
 * falls back to the London constants. LocationRepository also uses those constants as its default
 * user location.
 */
package com.veltenia.o2pm.app.data;

import android.content.SharedPreferences;

import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage;
import com.veltenia.o2pm.legacy.location.Location;

public class SharedPreferenceLocationStorage extends SharedPreferenceSingleObjectStorage<Location> {

    public SharedPreferenceLocationStorage(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    protected void saveToPreference(Location location) {
        // Both coordinates are put on one editor and written by a single apply, so they are saved
        // together.
        final SharedPreferences.Editor editInProgress = putDouble(sharedPreferences.edit(), Key.LATITUDE, location.getLatitude());
        final SharedPreferences.Editor editSuccess = putDouble(editInProgress, Key.LONGITUDE, location.getLongitude());
        editSuccess.apply();
    }

    @Override
    public Location get() {
        // Each coordinate falls back independently, so a stored latitude without a longitude would
        // be paired with the London longitude.
        Double latitude =  getDouble(sharedPreferences, Key.LATITUDE, London.latitude);
        Double longitude =  getDouble(sharedPreferences, Key.LONGITUDE, London.longitude);

        return new Location(latitude, longitude);
    }

    private SharedPreferences.Editor putDouble(final SharedPreferences.Editor edit, final String key,
                                               final double value) {
        // SharedPreferences has no double type. Storing the raw bits in a long keeps full double
        // precision, which a float entry would lose.
        return edit.putLong(key, Double.doubleToRawLongBits(value));
    }

    private double getDouble(final SharedPreferences prefs, final String key,
                             final double defaultValue) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    private static class Key {
        static final String LATITUDE = "latitude";
        static final String LONGITUDE = "longitude";
    }

    /**
     * Fixed fallback position, used by get() for missing coordinates and by LocationRepository
     * when no location is stored.
     */
    public static class London {
        static final double latitude = 51.514494;
        static final double longitude = -0.147753;

        public static Location getLocation(){
            return new Location(latitude, longitude);
        }
    }
}
