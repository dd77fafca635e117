package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the set message status (mark as read) operation has completed.
 */
public interface ICSetMessageStatusCallback {

    /**
     * @param messageIds the ids of the messages whose status was set.
     * @param exception  the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onSetMessageStatusComplete(String[] messageIds, ICException exception);
}
