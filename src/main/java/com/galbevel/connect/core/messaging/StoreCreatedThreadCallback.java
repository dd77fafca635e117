/*
 * Saves a newly created thread to the message store when there is both a store and a thread. It
 * then forwards the thread and error unchanged to the caller's callback, if one was given.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICCreateThreadCallback;
import com.galbevel.connect.core.exception.ICException;

final class StoreCreatedThreadCallback implements ICCreateThreadCallback {

    private ICCreateThreadCallback callback;

    StoreCreatedThreadCallback(ICCreateThreadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCreateThreadComplete(ICThread thread, ICException error) {
        // Unlike the close and open wrappers, this one sets no status; the thread is saved as
        // returned.
        if (ICMessaging.getMessageStore() != null && thread != null) {
            ICMessaging.getMessageStore().saveThread(thread);
        }
        if (this.callback != null) {
            this.callback.onCreateThreadComplete(thread, error);
        }
    }
}
