package com.galbevel.connect.core.internal.analytics.tracking;

/**
 * Stops the analytics tracking of the SDK.
 */
public final class AnalyticsTracker {

    private AnalyticsTracker() {
    }

    public static void stop() {
        com.galbevel.connect.core.internal.remote.api.AnalyticsTracker.reset();
    }
}
