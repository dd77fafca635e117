package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICFetchMessagesCallback;
import com.galbevel.connect.core.exception.ICException;

final class StoreLimitedMessagesCallback implements ICFetchMessagesCallback {

    private ICFetchMessagesCallback callback;

    StoreLimitedMessagesCallback(ICFetchMessagesCallback iCFetchMessagesCallback) {
        this.callback = iCFetchMessagesCallback;
    }

    @Override
    public final void onFetchMessagesComplete(ICMessage[] iCMessageArr, boolean z, ICException iCException) {
        if (ICMessaging.getMessageStore() != null && iCMessageArr != null && iCMessageArr.length > 0) {
            ICMessaging.getMessageStore().saveMessages(iCMessageArr);
        }
        if (this.callback != null) {
            this.callback.onFetchMessagesComplete(iCMessageArr, z, iCException);
        }
    }
}
