package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the startup operation has completed.
 */
public interface ICStartupCallback {

    /**
     * Callback invoked when the client is ready to be used by the consumer.
     *
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onStartupComplete(ICException exception);
}
