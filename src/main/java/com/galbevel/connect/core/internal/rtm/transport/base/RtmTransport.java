/*
 * The operations a real-time transport offers: connecting with or without TLS, disconnecting,
 * reporting whether and how it is connected, and removing a topic subscription with a completion
 * callback.
 */
package com.galbevel.connect.core.internal.rtm.transport.base;

import com.galbevel.connect.core.enums.ICConnectionStatus;
import com.galbevel.connect.core.internal.rtm.transport.TransportCallback;

/**
 * The real-time message transport.
 */
public interface RtmTransport {

    void connect(boolean useTls);

    void disconnect();

    boolean isConnected();

    ICConnectionStatus getStatus();

    void unsubscribeTopic(String topic, TransportCallback onComplete);
}
