package com.galbevel.connect.core.callbacks;

import android.os.Bundle;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the update or remove profile data operation has completed.
 */
public interface ICUpdateProfileDataCallback {

    /**
     * @param bundle    the updated profile data, null on failure.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onUpdateComplete(Bundle bundle, ICException exception);
}
