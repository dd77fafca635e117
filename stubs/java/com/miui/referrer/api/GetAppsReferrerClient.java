// Stand-in for the Xiaomi GetApps store's install-referrer client, which the registry does not
// serve. No such store is on this machine, so a connection always finishes as not supported.
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {

    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps store is not connected");
    }

    public void endConnection() {
    }
}
