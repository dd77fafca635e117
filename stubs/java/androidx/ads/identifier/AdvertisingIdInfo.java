// Stand-in for androidx.ads.identifier (ads-identifier), which the registry does not serve.
// Only the members the app calls are present; AdvertisingIdClient never produces one.
package androidx.ads.identifier;

public final class AdvertisingIdInfo {

    private final String id;

    private AdvertisingIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
