// Stand-in for the Tealium lifecycle module (com.tealium.lifecycle), which the registry does not serve.
// Only the members the app calls are present: the set-up is recorded; no lifecycle events are sent.
package com.tealium.lifecycle;

import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;

public final class LifeCycle {

    private static final Map<String, LifeCycle> INSTANCES = new HashMap<>();

    private final Tealium.Config config;
    private final boolean isAutoTracking;

    private LifeCycle(Tealium.Config config, boolean isAutoTracking) {
        this.config = config;
        this.isAutoTracking = isAutoTracking;
    }

    public static void setupInstance(String instanceName, Tealium.Config config, boolean isAutoTracking) {
        synchronized (INSTANCES) {
            INSTANCES.put(instanceName, new LifeCycle(config, isAutoTracking));
        }
    }
}
