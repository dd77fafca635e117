/*
 * Receives the outcome of one permission request: every permission granted, or at least one not.
 */
package com.veltenia.o2pm.app.common.util.permissions;

public interface PermissionManagerListener {
    void onPermissionGranted();
    void onPermissionDenied();
}
