package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICTopic;

/**
 * Callback interface for when the fetch topics operation has completed.
 */
public interface ICFetchTopicsCallback {

    /**
     * @param topics     the fetched topics, null on failure.
     * @param isLastPage true when no further topics are left to fetch.
     * @param exception  the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onFetchTopicsComplete(ICTopic[] topics, boolean isLastPage, ICException exception);
}
