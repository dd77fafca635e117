/*
 * Wraps a thread-update callback. A returned thread is marked Active and saved when a message
 * store exists, and then the thread and error are handed to the delegate.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICUpdateThreadCallback;
import com.galbevel.connect.core.enums.ICThreadStatus;
import com.galbevel.connect.core.exception.ICException;

final class StoreOpenedThreadCallback implements ICUpdateThreadCallback {
    private ICUpdateThreadCallback delegate;

    StoreOpenedThreadCallback(ICUpdateThreadCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onUpdateThreadComplete(ICThread updatedThread, ICException exception) {
        Object dbManager = ICMessaging.getMessageStore();
        if (dbManager != null && updatedThread != null) {
            // The status is set on the same object the delegate receives, so the delegate sees the
            // Active status too.
            updatedThread.setStatus(ICThreadStatus.Active);
            ICMessaging.getMessageStore().saveThread(updatedThread);
        }
        if (delegate != null) {
            delegate.onUpdateThreadComplete(updatedThread, exception);
        }
    }
}
