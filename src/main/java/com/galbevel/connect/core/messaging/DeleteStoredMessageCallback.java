package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICDeleteMessageCallback;
import com.galbevel.connect.core.exception.ICException;

final class DeleteStoredMessageCallback implements ICDeleteMessageCallback {

    private ICDeleteMessageCallback callback;

    DeleteStoredMessageCallback(ICDeleteMessageCallback iCDeleteMessageCallback) {
        this.callback = iCDeleteMessageCallback;
    }

    @Override
    public final void onDeleteMessageComplete(String str, ICException iCException) {
        if (iCException == null && ICMessaging.getMessageStore() != null) {
            ICMessaging.getMessageStore().deleteMessage(str);
        }
        if (this.callback != null) {
            this.callback.onDeleteMessageComplete(str, iCException);
        }
    }
}
