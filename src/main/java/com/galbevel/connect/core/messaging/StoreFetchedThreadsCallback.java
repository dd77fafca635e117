/*
 * Saves a fetched page of threads to the message store, unless the page is null or empty. It then
 * forwards the page, the last-page flag and the error to the caller's callback, if one exists.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICFetchThreadsCallback;
import com.galbevel.connect.core.exception.ICException;

final class StoreFetchedThreadsCallback implements ICFetchThreadsCallback {

    private ICFetchThreadsCallback callback;

    StoreFetchedThreadsCallback(ICFetchThreadsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFetchThreadsComplete(ICThread[] threads, boolean isLastPage, ICException error) {
        // Null and zero-length arrays are filtered out here, so saveThreads is called only with at
        // least one thread.
        if (ICMessaging.getMessageStore() != null && threads != null && threads.length > 0) {
            ICMessaging.getMessageStore().saveThreads(threads);
        }
        if (this.callback != null) {
            this.callback.onFetchThreadsComplete(threads, isLastPage, error);
        }
    }
}
