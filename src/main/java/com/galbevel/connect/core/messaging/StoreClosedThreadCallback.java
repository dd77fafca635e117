package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICUpdateThreadCallback;
import com.galbevel.connect.core.enums.ICThreadStatus;
import com.galbevel.connect.core.exception.ICException;

final class StoreClosedThreadCallback implements ICUpdateThreadCallback {

    private ICUpdateThreadCallback callback;

    StoreClosedThreadCallback(ICUpdateThreadCallback iCUpdateThreadCallback) {
        this.callback = iCUpdateThreadCallback;
    }

    @Override
    public final void onUpdateThreadComplete(ICThread iCThread, ICException iCException) {
        if (ICMessaging.getMessageStore() != null && iCThread != null) {
            iCThread.setStatus(ICThreadStatus.Closed);
            ICMessaging.getMessageStore().saveThread(iCThread);
        }
        if (this.callback != null) {
            this.callback.onUpdateThreadComplete(iCThread, iCException);
        }
    }
}
