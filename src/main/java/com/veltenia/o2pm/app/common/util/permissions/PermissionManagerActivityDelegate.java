/*
 * Runs permission checks for one Activity. checkPermissions tests each permission, and if any is
 * missing it stores the listener under a fresh request code, optionally shows a rationale, and
 * then asks the system. The activity must forward its result callback to
 * onRequestPermissionsResult, which finds the listener by that code and reports granted or denied.
 * Pending listeners are shared between these two calls through a map keyed by request code.
 */
package com.veltenia.o2pm.app.common.util.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.collection.SparseArrayCompat;
import androidx.core.app.ActivityCompat;

import java.util.concurrent.atomic.AtomicInteger;

public class PermissionManagerActivityDelegate implements PermissionManager.Instance {


    private final Activity mActivity;
    /**
     * Holds pending listeners by request code, from the moment the system is asked until its
     * result arrives.
     */
    private final SparseArrayCompat<PermissionManagerListener> mPermissionsRequests;
    /**
     * Starts at 0, so the first request code is 1 and every call gets a new code.
     */
    private final AtomicInteger mRequestCodeGenerator;

    public PermissionManagerActivityDelegate(Activity activity) {
        this.mActivity = activity;
        this.mPermissionsRequests = new SparseArrayCompat<>();
        this.mRequestCodeGenerator = new AtomicInteger();
    }

    @Override
    public void checkPermissions(String[] permissions, PermissionManagerListener listener) {
        // The default rationale completes at once, so the request goes straight to the system.
        checkPermissions(permissions, listener, PermissionRationale.Status::complete);
    }

    @Override
    public void checkPermissions(String[] permissions, PermissionManagerListener listener, PermissionRationale permissionRationale) {
        final int REQUEST_CODE = mRequestCodeGenerator.incrementAndGet();
        // This deferred request runs only when complete is called, either directly or by the
        // rationale after it has been shown.
        PermissionRationale.Status status = () -> ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_CODE);
        // The set counts as granted only if every permission is granted, so an empty array reports
        // granted at once.
        boolean permissionsGranted = true;
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(mActivity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionsGranted = false;
            }
        }
        if (!permissionsGranted) {
            // If one permission in the set needs a rationale, the rationale is shown for the whole
            // set.
            boolean shouldShowRationale = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                    shouldShowRationale = true;
                }
            }
            // The listener is stored before the request is sent, so the result callback can find
            // it by code.
            mPermissionsRequests.put(REQUEST_CODE, listener);
            if (shouldShowRationale) {
                permissionRationale.display(status);
            } else {
                status.complete();
            }
        } else {
            // When everything is already granted, the listener runs synchronously and nothing is
            // stored.
            listener.onPermissionGranted();
        }
    }

    /**
     * Unknown request codes are ignored. An empty grantResults array counts as denied. The entry
     * is removed afterwards, so each listener fires once.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (mPermissionsRequests.get(requestCode) != null) {
            {
                boolean permissionsGranted = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        permissionsGranted = false;
                    }
                }
                if (!permissionsGranted) {
                    mPermissionsRequests.get(requestCode).onPermissionDenied();
                } else {
                    mPermissionsRequests.get(requestCode).onPermissionGranted();
                }
                mPermissionsRequests.remove(requestCode);
            }
        }
    }
}
