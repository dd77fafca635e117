/*
 * Header names for the version-check headers; the builder sends its own literal for the OS version
 * key.
 */
package com.veltenia.o2pm.app.common.api

object VersionCheckHeaderConstants {

    const val X_App_PLATFORM = "X-App-Platform"
    const val X_OS_VERSION = "X-OS-Version"
    const val X_App_VERSION = "X-App-Version"
}
