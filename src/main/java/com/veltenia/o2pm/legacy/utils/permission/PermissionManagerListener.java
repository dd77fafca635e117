package com.veltenia.o2pm.legacy.utils.permission;

/**
 * Exactly one of these outcomes is reported for each permission request.
 */
public interface PermissionManagerListener {
    /**
     * Called when all the permissions requested have been granted.
     */
    void onPermissionGranted();

    /**
     * Called any of the requested permissions have been denied
     */
    void onPermissionDenied();
}
