package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the shutdown operation has completed.
 */
public interface ICShutdownCallback {

    /**
     * Callback invoked when the client has shutdown.
     *
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onShutdownComplete(ICException exception);
}
