// Stand-in for AppsFlyer's optional licence-verification add-on, which the registry does not serve.
// The attribution SDK calls checkLicense when the add-on is present; a licence server can't be had
// here, so every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server"));
    }
}
