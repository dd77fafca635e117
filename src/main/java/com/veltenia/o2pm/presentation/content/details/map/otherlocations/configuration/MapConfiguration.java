package com.veltenia.o2pm.presentation.content.details.map.otherlocations.configuration;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

/**
 * The map settings of the other-locations screen: compass and zoom controls on, the map toolbar
 * off, so marker taps stay inside the app.
 */
public class MapConfiguration {
    private final GoogleMap googleMap;

    public MapConfiguration(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    public void apply() {
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setCompassEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setMapToolbarEnabled(false);
    }
}
