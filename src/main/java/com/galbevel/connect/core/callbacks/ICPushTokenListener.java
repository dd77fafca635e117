package com.galbevel.connect.core.callbacks;

/**
 * A listener contract for reporting push notification token updates to external consumers (ie, mobile apps).
 */
public interface ICPushTokenListener {
    /**
     * Callback used to report a new push notification token.
     *
     * @param token a new push notification token from the registered Message Channel.
     */
    void onNewPushToken(String token);
}
