package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the subscribe topic operation has completed.
 */
public interface ICSubscribeTopicCallback {

    /**
     * @param topic     the topic subscribed to.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onSubscribeTopicComplete(String topic, ICException exception);
}
