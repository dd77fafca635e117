package com.veltenia.o2pm.app.data;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;
import com.veltenia.o2pm.app.data.repository.Repository;
import com.veltenia.o2pm.legacy.location.Location;

public class LocationRepository implements Repository<Location> {

    /**
     * The sentinel is checked by identity, so a stored Location at 0,0 is a different object and
     * never counts as missing.
     */
    public final static Location NO_LOCATION = new Location(0, 0);

    private SingleObjectStorage<Location> storage;
    private Location location;

    public LocationRepository(SingleObjectStorage<Location> storage) {
        this.storage = storage;
    }

    public void save(Location location) {
        this.location = location;
        storage.save(location);
    }

    /**
     * When storage returns null, NO_LOCATION is returned without being cached, so storage is read
     * again on the next call.
     */
    public synchronized Location get() {
        if (location == null) {
            if (storage.get() == null) {
                return NO_LOCATION;
            }

            location = storage.get();
        }

        return location;
    }

    /**
     * Clears both the cached value and storage, so the next get() rereads storage.
     */
    public void delete() {
        location = null;
        storage.delete();
    }

    /**
     * Returns to location selected by user or default to
     * {@link SharedPreferenceLocationStorage.London}
     *
     * @return user location or default to London
     */
    public Location getUserLocationOrDefault() {
        if (get() == NO_LOCATION) {
            return SharedPreferenceLocationStorage.London.getLocation();
        } else {
            return get();
        }
    }

    /**
     * Will return whether the client has no location saved in the session.
     * True will be returned if the {@link this#NO_LOCATION} is returned.
     *
     * @return  True if a client has no location. False otherwise
     */
    public boolean hasNoLocation() {
        return get() == NO_LOCATION;
    }
}
