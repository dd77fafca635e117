/*
 * Answers platform version questions by comparing Build.VERSION.SDK_INT with fixed version codes,
 * behind an injectable class; LocationPermissionStatusProvider uses the Android 10 check to pick
 * its permission rules.
 */
package com.veltenia.o2pm.presentation.landing.location

import android.os.Build.VERSION
import android.os.Build.VERSION_CODES

import javax.inject.Inject

class AndroidVersionProvider @Inject constructor() {

    fun isAndroidTenOrNewer(): Boolean {
        return VERSION.SDK_INT >= VERSION_CODES.Q
    }

    fun isAndroidPieOrNewer(): Boolean {
        return VERSION.SDK_INT >= VERSION_CODES.P
    }

    fun isAndroidOreoOrOlder(): Boolean {
        return VERSION.SDK_INT >= VERSION_CODES.O
    }
}
