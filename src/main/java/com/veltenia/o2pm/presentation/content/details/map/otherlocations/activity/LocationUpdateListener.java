/*
 * Callback that hands a new Location to its listener, such as the map activity.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity;

import com.veltenia.o2pm.legacy.location.Location;

public interface LocationUpdateListener {
    void onLocationUpdate(final Location location);
}
