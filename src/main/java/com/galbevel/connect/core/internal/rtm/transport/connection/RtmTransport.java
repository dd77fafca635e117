package com.galbevel.connect.core.internal.rtm.transport.connection;

/**
 * The real-time message transport, as seen from this package.
 */
public interface RtmTransport extends com.galbevel.connect.core.internal.rtm.transport.base.RtmTransport {
}
