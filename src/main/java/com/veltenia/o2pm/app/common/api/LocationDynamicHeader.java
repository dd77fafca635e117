/*
 * Builds the four location header values from one coordinate pair and a validity flag. It stores
 * them in itself as a map at construction and also exposes them through getters. Two values are
 * rounded and two carry the full double. When the flag is false, every value is an empty string.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.util.Precision;

import java.util.HashMap;

/**
 * Location values for headers used in API calls
 */
public class LocationDynamicHeader extends HashMap<String, String> {

    private final double latitude;
    private final double longitude;
    private final boolean validLocation;

    public LocationDynamicHeader(final double latitude, final double longitude, boolean validLocation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.validLocation = validLocation;

        // init runs last because the getters it calls read the three fields.
        init();
    }

    private void init() {
        put(HeaderConstants.Location.X_App_Latitude, getLatitude());
        put(HeaderConstants.Location.X_App_Longitude, getLongitude());
        put(HeaderConstants.Location.X_App_Precise_Latitude, getPreciseLatitude());
        put(HeaderConstants.Location.X_App_Precise_Longitude, getPreciseLongitude());
    }

    /**
     * Rounded to 2 places by Precision.round before being turned into text.
     */
    public String getLatitude() {
        return validLocation ? String.valueOf(Precision.round(latitude, 2)) : "";
    }

    public String getLongitude() {
        return validLocation ? String.valueOf(Precision.round(longitude, 2)) : "";
    }

    /**
     * The full double is kept, so 51.5074 is sent as "51.5074".
     */
    String getPreciseLatitude() {
        return validLocation ? String.valueOf(latitude) : "";
    }

    String getPreciseLongitude() {
        return validLocation ? String.valueOf(longitude) : "";
    }
}
