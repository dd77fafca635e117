/*
 * Gives callers permission checks through their Activity. get only casts it, so an Activity that
 * does not implement Instance throws ClassCastException.
 */
package com.veltenia.o2pm.app.common.util.permissions;

import android.app.Activity;

public class PermissionManager {

    public static Instance get(Activity activity) {
        return ((Instance) activity);
    }

    public interface Instance {

        void checkPermissions(String[] permissions, PermissionManagerListener listener);

        void checkPermissions(String[] permissions, PermissionManagerListener listener, PermissionRationale permissionRationale);
    }
}
