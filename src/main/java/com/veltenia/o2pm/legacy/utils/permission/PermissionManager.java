/*
 * Lets code reach permission checks through an activity: the activity itself implements Instance,
 * which offers checks with or without a rationale.
 */
package com.veltenia.o2pm.legacy.utils.permission;

import android.app.Activity;

public class PermissionManager {

    public static Instance get(Activity activity) {
        // This is a plain cast, so any activity passed in must implement Instance or a
        // ClassCastException follows.
        return (Instance) activity;
    }

    /**
     * The interface that the activity should implement
     */
    public interface Instance {
        void checkPermissions(final String[] permissions, final PermissionManagerListener listener);
        void checkPermissions(final String[] permissions, final PermissionManagerListener listener, final PermissionRationale permissionRationale);
    }
}
