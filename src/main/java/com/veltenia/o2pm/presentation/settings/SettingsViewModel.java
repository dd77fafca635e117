/*
 * Builds the version and signed-in strings for the settings screen from SessionDetails, using
 * string resources read through the given Context.
 */
package com.veltenia.o2pm.presentation.settings;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class SettingsViewModel extends BaseViewModel {
  private final Context context;

  private final SessionDetails sessionDetails;

  public SettingsViewModel(Context context, SessionDetails sessionDetails) {
    this.context = context;
    this.sessionDetails = sessionDetails;
  }

  /**
   * Fills the current_app_version_code format with the version name first and then the version
   * code. The resource's placeholders must take them in that order.
   */
  public String getVersionText() {
    return String.format(context.getString(R.string.current_app_version_code),
        sessionDetails.getAppVersionName(), sessionDetails.getAppVersionCode());
  }

  /**
   * A null user name selects the phone-number format. Otherwise the name is appended straight to
   * the signed_in_as text with no separator, so any space must be part of the resource.
   */
  public String getSignedInAsText() {
    if (sessionDetails.getUserName() == null) {
      return String.format(context.getString(R.string.signed_in_number),
          sessionDetails.getPhoneNumber());
    } else {
      return context.getString(R.string.signed_in_as).concat(sessionDetails.getUserName());
    }
  }
}
