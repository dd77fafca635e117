/*
 * Reports true only when ContextCompat.checkSelfPermission returns PERMISSION_GRANTED for the
 * given permission, so any other result gives false.
 */
package com.veltenia.o2pm.presentation.landing.location

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Answers whether the app currently holds a runtime permission.
 */
class PermissionChecker @Inject constructor(private val context: Context) {

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
