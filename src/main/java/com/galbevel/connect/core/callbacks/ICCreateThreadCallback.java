package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.messaging.ICThread;

/**
 * Callback interface for when the create thread operation has completed.
 */
public interface ICCreateThreadCallback {

    /**
     * @param thread    the created thread, null on failure.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onCreateThreadComplete(ICThread thread, ICException exception);
}
