package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICMessage;

/**
 * Callback interface for when the fetch messages operation has completed.
 */
public interface ICFetchMessagesCallback {

    /**
     * @param messages   the fetched messages, null on failure.
     * @param isLastPage true when no older messages are left to fetch.
     * @param exception  the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onFetchMessagesComplete(ICMessage[] messages, boolean isLastPage, ICException exception);
}
