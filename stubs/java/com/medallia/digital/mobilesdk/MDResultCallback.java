// Stand-in for the Medallia Digital SDK (com.medallia.digital.mobilesdk).
// Only the members the app calls are present.
package com.medallia.digital.mobilesdk;

public interface MDResultCallback {
    void onSuccess();

    void onError(MDExternalError error);
}
