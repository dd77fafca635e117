package com.veltenia.o2pm.legacy.location;

import java.io.Serializable;

/**
 * A point on the map, with the address it stands for when one is known. Two locations are equal
 * when their coordinates are; the address takes no part.
 */
public class Location implements Serializable {

    private final double latitude;
    private final double longitude;
    private final String address;

    public Location(final double latitude, final double longitude) {
        this(latitude, longitude, null);
    }

    public Location(final double latitude, final double longitude, final String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Distance to the other point as text, for example "1 mile" or "2.4 miles".
     */
    public String distanceInMilesFrom(final Location other) {
        return DistanceUtil.getMetersNumberAsMilesString(DistanceUtil.calculateDistance(this, other));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Location)) return false;
        final Location that = (Location) o;
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }
}
