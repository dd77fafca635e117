package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the delete message operation has completed.
 */
public interface ICDeleteMessageCallback {

    /**
     * Callback invoked when the delete message operation has completed.
     *
     * @param messageId the id of the message which was deleted.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onDeleteMessageComplete(String messageId, ICException exception);
}
