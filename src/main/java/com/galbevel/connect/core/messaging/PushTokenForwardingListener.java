/*
 * Passes each new push token to every listener in ICMessaging.pushTokenListeners, in the list's
 * iteration order, skipping null entries.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICPushTokenListener;

final class PushTokenForwardingListener implements ICPushTokenListener {
    PushTokenForwardingListener() {
    }

    @Override
    public final void onNewPushToken(String newToken) {
        for (ICPushTokenListener listener : ICMessaging.pushTokenListeners) {
            if (listener != null) {
                listener.onNewPushToken(newToken);
            }
        }
    }
}
