/*
 * Saves an updated thread to the message store as returned, without changing its status. It then
 * forwards the thread and error to the caller's callback, if one was given.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICUpdateThreadCallback;
import com.galbevel.connect.core.exception.ICException;

final class StoreUpdatedThreadCallback implements ICUpdateThreadCallback {

    private ICUpdateThreadCallback callback;

    StoreUpdatedThreadCallback(ICUpdateThreadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onUpdateThreadComplete(ICThread thread, ICException error) {
        // The thread is saved only when both a store and a non-null thread exist; an error alone
        // does not stop the save.
        if (ICMessaging.getMessageStore() != null && thread != null) {
            ICMessaging.getMessageStore().saveThread(thread);
        }
        if (this.callback != null) {
            this.callback.onUpdateThreadComplete(thread, error);
        }
    }
}
