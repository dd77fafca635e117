package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICPushTokenListener;

final class ICMessaging$7 implements ICPushTokenListener {
    ICMessaging$7() {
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
