/*
 * When run, fetches messages with null for both fetch arguments, saves any received messages in
 * the message store, then hands the fetch error, or null on success, to the callback.
 */
package com.galbevel.connect.core.internal.tasks.runners;

import com.galbevel.connect.core.callbacks.ICFetchMessagesCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICMessaging;
import com.galbevel.connect.core.messaging.store.ICMessageStore;

/**
 * Fetches the latest messages into the message store and tells the callback how it went.
 */
public final class CallbackRunnable implements Runnable {

    public interface Callback {
        void onComplete(ICException error);
    }

    private final Callback callback;

    public CallbackRunnable(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        MessageStatusApi.fetchMessages(null, null, new ICFetchMessagesCallback() {
            @Override
            public void onFetchMessagesComplete(ICMessage[] messages, boolean isLastPage, ICException error) {
                ICMessageStore store = ICMessaging.getMessageStore();
                // Saves only when the fetch succeeded, a store exists and at least one message
                // came back; an empty page saves nothing but still reports success.
                if (error == null && store != null && messages != null && messages.length > 0) {
                    store.saveMessages(messages);
                }
                // The callback is optional; when present it is told the outcome even if nothing
                // was stored.
                if (callback != null) {
                    callback.onComplete(error);
                }
            }
        });
    }
}
