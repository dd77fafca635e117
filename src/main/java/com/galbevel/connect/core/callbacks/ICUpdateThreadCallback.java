package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICThread;

/**
 * Callback interface for when an update thread operation (update, close, reopen) has completed.
 */
public interface ICUpdateThreadCallback {

    /**
     * @param thread    the updated thread, null on failure.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onUpdateThreadComplete(ICThread thread, ICException exception);
}
