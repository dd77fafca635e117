/*
 * Reports whether device location is turned on. On KitKat and newer it reads the location mode
 * setting, and on older releases the allowed-providers list.
 */
package com.veltenia.o2pm.app.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class LocationUtil {

    public static boolean isLocationEnabled(Context context) {

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) { //for KitKat and above
            int mode;
            try {
                mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                // A missing setting counts as location being off.
                return false;
            }
            return mode != Settings.Secure.LOCATION_MODE_OFF;
        }
        else { //for lower version
            String mode = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            // Any non-empty provider list counts as location on.
            return !TextUtils.isEmpty(mode);
        }
    }
}
