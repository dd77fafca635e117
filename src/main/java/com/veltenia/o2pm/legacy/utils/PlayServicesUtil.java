package com.veltenia.o2pm.legacy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesUtil {

	/**
	 * Request code passed to the error dialog. Its resolution result comes back to the activity's
	 * onActivityResult with this code.
	 */
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

	/**
	 * This will validate that the current play services package is in place,
	 * if resolvable then possible to display a dialog to let user resolve the issue.
	 * <p>
	 *
	 * @param activity The activity with which to associate the play services dialog.
	 *                 <p>
	 * @return true if play services package in place and validated, or false
	 * if not.
	 */
	public static boolean validatePlayServices(Activity activity) {
		// Shows the resolution dialog when the error is resolvable, with no cancel listener.
		return validatePlayServices(activity, true, null);
	}

	public static boolean validatePlayServices(final Activity activity, final boolean displayDialog) {
		return validatePlayServices(activity, displayDialog, null);
	}

	/**
	 * This will validate that the current play services package is in place,
	 * if resolvable then possible to display a dialog to let user resolve the issue.
	 * <p>
	 *
	 * @param activity   The activity with which to associate the play services dialog.
	 *                   <p>
	 * @param listener The cancel listener to attach to the dialog.
	 *                 <p>
	 * @return true if play services package in place and validated, or false
	 * if not.
	 */
	public static boolean validatePlayServices(final Activity activity, final boolean displayDialog, final DialogInterface.OnCancelListener listener) {

		GoogleApiAvailability instance = GoogleApiAvailability.getInstance();

		int resultCode = instance.isGooglePlayServicesAvailable(activity);

		// Any code other than SUCCESS returns false, even when a dialog is shown. Callers must
		// check again after the user resolves it.
		if (resultCode != ConnectionResult.SUCCESS) {

			// With displayDialog false, or an error the user cannot resolve, this returns false
			// and shows nothing.
			if (displayDialog && instance.isUserResolvableError(resultCode)) {

				Dialog dialog = instance.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST);

				if (listener != null) {
					dialog.setOnCancelListener(listener);
				}

				// Cancelable so that the back button dismisses it. A given listener is told about
				// the cancel.
				dialog.setCancelable(true);
				dialog.show();
			}

			return false;
		}

		return true;
	}
}
