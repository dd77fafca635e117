// Stand-in for the Xiaomi GetApps store's install-referrer API, which the registry does not serve;
// the attribution SDK asks it for the install referrer. See GetAppsReferrerClient.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
