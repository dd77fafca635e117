/*
 * Builds the headers that report platform, OS release and app version, with the app version fixed
 * in code.
 */
package com.veltenia.o2pm.app.common.api

import android.os.Build
import com.veltenia.o2pm.app.common.api.VersionCheckHeaderConstants.X_App_PLATFORM
import com.veltenia.o2pm.app.common.api.VersionCheckHeaderConstants.X_App_VERSION
import javax.inject.Inject

class VersionCheckHeader @Inject constructor() {

    /**
     * Returns a fresh three-entry map on each call; the OS value is read from the device's release
     * string at call time.
     */
    fun getVersionCheckHeader(): Map<String, String> {

        // the OS version key differs in case from VersionCheckHeaderConstants.X_OS_VERSION
        return mapOf(
            X_App_PLATFORM to "ANDROID",
            "X-Os-Version" to Build.VERSION.RELEASE,
            X_App_VERSION to "10.0.0")
    }


}
