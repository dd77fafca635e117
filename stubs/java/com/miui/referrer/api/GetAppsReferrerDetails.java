// Stand-in for the Xiaomi GetApps store's install-referrer details (see GetAppsReferrerClient).
package com.miui.referrer.api;

/**
 * Every getter here returns a fixed value instead of the referrer details the store recorded.
 */
public final class GetAppsReferrerDetails {
    public String getInstallReferrer() { return ""; }

    public String getInstallVersion() { return ""; }

    public long getInstallBeginTimestampSeconds() { return 0; }

    public long getInstallBeginTimestampServerSeconds() { return 0; }

    public long getReferrerClickTimestampSeconds() { return 0; }

    public long getReferrerClickTimestampServerSeconds() { return 0; }
}
