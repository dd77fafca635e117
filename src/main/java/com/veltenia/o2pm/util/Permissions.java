/*
 * Requests storage read and write permissions. requestPermission maps an enum value to a request.
 * If both permissions are already granted, the activity is told through PermissionListener;
 * otherwise the platform permission prompt starts with request code 23000.
 */
package com.veltenia.o2pm.util;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.veltenia.o2pm.presentation.common.ui.BaseActivity;

public class Permissions {
    /**
     * The platform passes this code back to the activity's permission result callback, which is
     * how that answer is told apart from other requests.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 23000;

    public enum PermissionsEnum {
        REQUEST_STORAGE
    }

    public interface PermissionListener {
        void permissionGranted();
        void permissionFailed();
    }

    public void requestPermission(PermissionsEnum permissionsEnum, BaseActivity context) {
        switch (permissionsEnum) {
            case REQUEST_STORAGE:
                requestStoragePermission(context);
                break;
        }
    }

    private void requestStoragePermission(Activity activity) {
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
            // This cast throws ClassCastException unless the activity implements
            // PermissionListener. permissionGranted is reached here only on the already-granted
            // path.
            PermissionListener listener = (Permissions.PermissionListener) activity;
            listener.permissionGranted();
        } else {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }
}
