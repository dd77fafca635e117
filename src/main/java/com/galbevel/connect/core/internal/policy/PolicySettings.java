package com.galbevel.connect.core.internal.policy;

/**
 * How often, in days, the policy is fetched again.
 */
public final class PolicySettings {

    private static volatile long pollingInterval = 1L;

    private PolicySettings() {
    }

    public static long getPollingInterval() {
        return pollingInterval;
    }

    static void setPollingInterval(long days) {
        pollingInterval = days;
    }
}
