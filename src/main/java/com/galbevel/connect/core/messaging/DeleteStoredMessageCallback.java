/*
 * Wraps a caller's delete callback: after a successful delete the message also leaves the local
 * message store, if there is one, and the caller's callback, if any, then gets the same id and
 * error.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICDeleteMessageCallback;
import com.galbevel.connect.core.exception.ICException;

final class DeleteStoredMessageCallback implements ICDeleteMessageCallback {

    private ICDeleteMessageCallback callback;

    DeleteStoredMessageCallback(ICDeleteMessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDeleteMessageComplete(String messageId, ICException error) {
        if (error == null && ICMessaging.getMessageStore() != null) {
            ICMessaging.getMessageStore().deleteMessage(messageId);
        }
        // The caller is told on errors too; only the local delete depends on success.
        if (this.callback != null) {
            this.callback.onDeleteMessageComplete(messageId, error);
        }
    }
}
