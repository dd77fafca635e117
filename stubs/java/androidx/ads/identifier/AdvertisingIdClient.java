// Stand-in for androidx.ads.identifier (ads-identifier), which the registry does not serve.
// Only the members the app calls are present. No advertising-id provider exists here: the
// provider is reported unavailable and a lookup fails, so there is never an id.
package androidx.ads.identifier;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return false;
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        return Futures.immediateFailedFuture(new IllegalStateException("No advertising id provider available"));
    }
}
