/*
 * Keeps one lazily created tracker holding event metadata, a tracking key and a tracking device
 * id. init and getInstance both create it on demand, and reset or stop drop it, so all values set
 * earlier are lost. Metadata access is synchronized and copied out, while the key and device id
 * fields are plain unsynchronized fields.
 */
package com.galbevel.connect.core.internal.remote.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the metadata that the SDK attaches to the events it tracks.
 */
public final class AnalyticsTracker {

    private static AnalyticsTracker instance;

    private final Map<String, String> metadata = new HashMap<>();
    private String trackingKey;
    private String trackingDeviceId;

    private AnalyticsTracker() {
    }

    /**
     * The context is not used, so this only ensures an instance exists, as getInstance would.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
    }

    public static synchronized AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public synchronized void setMetadata(Map<String, String> values) {
        // Replaces the metadata rather than merging, and a null map leaves it empty.
        metadata.clear();
        if (values != null) {
            metadata.putAll(values);
        }
    }

    public synchronized Map<String, String> getMetadata() {
        // Returns a copy, so callers can change the result without affecting the tracker's map.
        return new HashMap<>(metadata);
    }

    public void setTrackingKey(String key) {
        trackingKey = key;
    }

    public String getTrackingKey() {
        return trackingKey;
    }

    public void setTrackingDeviceId(String deviceId) {
        trackingDeviceId = deviceId;
    }

    public String getTrackingDeviceId() {
        return trackingDeviceId;
    }

    /** Drops the tracker; the next {@link #getInstance()} starts a new one. */
    public static synchronized void reset() {
        instance = null;
    }

    /**
     * Same as reset, so a later getInstance() starts with empty metadata and null key and id.
     */
    public static void stop() {
        reset();
    }
}
