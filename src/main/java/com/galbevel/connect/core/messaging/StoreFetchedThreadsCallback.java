package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICFetchThreadsCallback;
import com.galbevel.connect.core.exception.ICException;

final class StoreFetchedThreadsCallback implements ICFetchThreadsCallback {

    private ICFetchThreadsCallback callback;

    StoreFetchedThreadsCallback(ICFetchThreadsCallback iCFetchThreadsCallback) {
        this.callback = iCFetchThreadsCallback;
    }

    @Override
    public final void onFetchThreadsComplete(ICThread[] iCThreadArr, boolean z, ICException iCException) {
        if (ICMessaging.getMessageStore() != null && iCThreadArr != null && iCThreadArr.length > 0) {
            ICMessaging.getMessageStore().saveThreads(iCThreadArr);
        }
        if (this.callback != null) {
            this.callback.onFetchThreadsComplete(iCThreadArr, z, iCException);
        }
    }
}
