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
        ICFetchThreadsCallback iCFetchThreadsCallback = this.callback;
        if (iCFetchThreadsCallback != null) {
            iCFetchThreadsCallback.onFetchThreadsComplete(iCThreadArr, z, iCException);
        }
    }
}
