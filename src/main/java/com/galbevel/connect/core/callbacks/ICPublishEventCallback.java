package com.galbevel.connect.core.callbacks;

import android.os.Bundle;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the publish event operation has completed.
 */
public interface ICPublishEventCallback {

    /**
     * Callback invoked when the publish event has completed.
     *
     * @param eventData The event data which was published.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onPublishEventComplete(Bundle eventData, ICException exception);
}
