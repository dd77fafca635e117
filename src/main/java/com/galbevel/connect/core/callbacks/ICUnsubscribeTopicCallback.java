package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the unsubscribe topic operation has completed.
 */
public interface ICUnsubscribeTopicCallback {

    /**
     * @param topic     the topic unsubscribed from.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onUnsubscribeTopicComplete(String topic, ICException exception);
}
