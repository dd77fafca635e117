package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.enums.ICConnectionStatus;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICMessage;

/**
 * Listener for messages received and connection status changes while the messaging client runs.
 */
public interface ICMessagingListener {

    /**
     * @param message the message received.
     */
    void onMessageReceived(ICMessage message);

    /**
     * @param status    the new connection status.
     * @param exception the reason for an Error status, otherwise null.
     */
    void onConnectionStatusChanged(ICConnectionStatus status, ICException exception);
}
