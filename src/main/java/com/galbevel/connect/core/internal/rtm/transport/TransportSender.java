/*
 * Unsubscribes topics through whichever transport TransportRegistry currently holds, doing nothing
 * when there is none, and logs a failed unsubscribe as an error.
 */
package com.galbevel.connect.core.internal.rtm.transport;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.rtm.transport.base.RtmTransport;

/**
 * Sends topic changes through the transport in use.
 */
public final class TransportSender {

    private TransportSender() {
    }

    /** Unsubscribes a topic; a failure is logged under the given tag. */
    public static void unsubscribe(String topic, final String tag) {
        RtmTransport transport = TransportRegistry.getActive();
        // With no transport created yet, or after shutdown, the request is dropped and no callback
        // is built.
        if (transport == null) {
            return;
        }
        transport.unsubscribeTopic(topic, new TransportCallback() {
            @Override
            public void complete(ICException error) {
                // Success passes a null error, so only failures are logged, and only when error
                // logging is enabled.
                if (error != null && Logger.isLoggable(LogCategory.ERROR)) {
                    Logger.logException(LogCategory.ERROR, tag, error.getMessage(), error);
                }
            }
        });
    }
}
