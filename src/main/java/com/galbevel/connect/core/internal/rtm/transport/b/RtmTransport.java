package com.galbevel.connect.core.internal.rtm.transport.b;

/**
 * The real-time message transport, with topic handling.
 */
public interface RtmTransport extends com.galbevel.connect.core.internal.rtm.transport.connection.RtmTransport {

    void unsubscribeTopic(String topic, TransportCallback onComplete);
}
