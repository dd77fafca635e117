package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICThread;

/**
 * Callback interface for when the fetch threads operation has completed.
 */
public interface ICFetchThreadsCallback {

    /**
     * @param threads    the fetched threads, null on failure.
     * @param isLastPage true when no further threads are left to fetch.
     * @param exception  the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onFetchThreadsComplete(ICThread[] threads, boolean isLastPage, ICException exception);
}
