package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICCreateThreadCallback;
import com.galbevel.connect.core.exception.ICException;

final class StoreCreatedThreadCallback implements ICCreateThreadCallback {

    private ICCreateThreadCallback callback;

    StoreCreatedThreadCallback(ICCreateThreadCallback iCCreateThreadCallback) {
        this.callback = iCCreateThreadCallback;
    }

    @Override
    public final void onCreateThreadComplete(ICThread iCThread, ICException iCException) {
        if (ICMessaging.getMessageStore() != null && iCThread != null) {
            ICMessaging.getMessageStore().saveThread(iCThread);
        }
        if (this.callback != null) {
            this.callback.onCreateThreadComplete(iCThread, iCException);
        }
    }
}
