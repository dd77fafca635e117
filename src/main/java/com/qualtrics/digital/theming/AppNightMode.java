/*
 * Forces the context's resource configuration to match the app-wide night mode chosen through
 * AppCompatDelegate. Resources resolved from that context then pick night or day variants.
 */
package com.qualtrics.digital.theming;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

public class AppNightMode {
    public void makeNightAware(Context context) {
        int mode = AppCompatDelegate.getDefaultNightMode();
        // Only an explicit yes or no is applied, and only on releases older than Android 12;
        // follow-system and other modes, or newer releases, leave the configuration untouched.
        if ((mode == AppCompatDelegate.MODE_NIGHT_YES || mode == AppCompatDelegate.MODE_NIGHT_NO) && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Configuration config = context.getResources().getConfiguration();
            int systemNightMode = AppCompatDelegate.getDefaultNightMode();
            // Clearing the night bits first keeps both flags from being set at once, while the
            // other uiMode bits, such as the UI type, are kept.
            config.uiMode = config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
            if (systemNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                config.uiMode = config.uiMode | Configuration.UI_MODE_NIGHT_YES;
            } else if (systemNightMode == AppCompatDelegate.MODE_NIGHT_NO) {
                config.uiMode = config.uiMode | Configuration.UI_MODE_NIGHT_NO;
            }
            //noinspection deprecation
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }
}
