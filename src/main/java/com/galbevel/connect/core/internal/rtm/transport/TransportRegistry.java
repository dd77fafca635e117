/*
 * Holds at most one transport: createTransport builds an MQTT transport on its first call and
 * returns that same one afterwards, getActive returns it or null, and shutdown disconnects it and
 * clears it so the next createTransport builds a fresh one.
 */
package com.galbevel.connect.core.internal.rtm.transport;

import android.content.Context;

import com.galbevel.connect.core.internal.rtm.transport.base.RtmTransport;

/**
 * Creates the real-time transport and keeps the one in use.
 */
public final class TransportRegistry {

    private static RtmTransport active;

    private TransportRegistry() {
    }

    public static synchronized RtmTransport createTransport(Context context) {
        if (active == null) {
            active = new MqttTransport(context);
        }
        return active;
    }

    public static synchronized RtmTransport getActive() {
        return active;
    }

    public static synchronized void shutdown() {
        if (active != null) {
            active.disconnect();
            active = null;
        }
    }
}
