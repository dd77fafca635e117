package com.veltenia.o2pm.app.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesUtil {

    /**
     * Request code passed to the error dialog, so the resolution result can be told apart in the
     * activity.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Method that checks whether Google Play Services are available and displays a dialog if it is not
     *
     * @return true if Google Play Services are available, false otherwise
     */
    public static boolean validatePlayServices(final Activity activity, boolean requestUserResolution) {
        return validatePlayServices(activity, requestUserResolution, null);
    }

    /**
     * Shorthand that always offers the user a resolution dialog when the error allows one.
     */
    public static boolean validatePlayServices(final Activity activity) {
        return validatePlayServices(activity, true, null);
    }

    /**
     * Method that checks whether Google Play Services are available and displays a dialog if it is not
     *
     * @return true if Google Play Services are available, false otherwise
     */
    public static boolean validatePlayServices(final Activity activity, boolean requestUserResolution, DialogInterface.OnCancelListener onCancelListener) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int statusCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);

        // Any status other than success returns false, even when a dialog is shown, so callers
        // must check again after the user acts.
        if (statusCode != ConnectionResult.SUCCESS) {
            if (requestUserResolution && googleApiAvailability.isUserResolvableError(statusCode)) {
                Dialog dialog = googleApiAvailability.getErrorDialog(activity, statusCode, PLAY_SERVICES_RESOLUTION_REQUEST);
                if (onCancelListener != null) {
                    // Without a listener, cancelling only closes the dialog.
                    dialog.setOnCancelListener(onCancelListener);
                }
                dialog.setCancelable(true);
                dialog.show();
            }

            return false;
        } else {
            return true;
        }
    }

}
