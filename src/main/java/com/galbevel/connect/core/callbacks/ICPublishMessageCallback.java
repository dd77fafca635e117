package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICMessage;

/**
 * Callback interface for when the publish message operation has completed.
 */
public interface ICPublishMessageCallback {

    /**
     * @param message   the message which was published.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onPublishMessageComplete(ICMessage message, ICException exception);
}
