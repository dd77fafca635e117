package com.galbevel.connect.core.callbacks;

import android.os.Bundle;

import com.galbevel.connect.core.exception.ICException;

/**
 * Callback interface for when the register or unregister operation has completed.
 */
public interface ICRegistrationCallback {

    /**
     * @param bundle    the registration result, null on failure.
     * @param exception the reason for the operation failure.  When the operation was successful this value will be null.
     */
    void onRegistrationComplete(Bundle bundle, ICException exception);
}
