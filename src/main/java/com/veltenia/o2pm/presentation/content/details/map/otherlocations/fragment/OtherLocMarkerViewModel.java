/*
 * Wraps one Location as a map marker entry whose identity is that location.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment;

import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class OtherLocMarkerViewModel extends BaseViewModel {
    private final Location location;

    OtherLocMarkerViewModel(final Location location) {
        this.location = location;
    }

    Location getLocation() {
        return location;
    }

    /**
     * Equality and hash code depend only on the location, so entries at equal Locations are equal;
     * OtherLocViewModel relies on this for List.indexOf, and the fragment to spot the selected
     * entry. A null location equals only another null location and hashes to 0.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherLocMarkerViewModel)) {
            return false;
        }
        final OtherLocMarkerViewModel that = (OtherLocMarkerViewModel) o;
        return location != null ? location.equals(that.location) : that.location == null;
    }

    @Override
    public int hashCode() {
        return location != null ? location.hashCode() : 0;
    }
}
