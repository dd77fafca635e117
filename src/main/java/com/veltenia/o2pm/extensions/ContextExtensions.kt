/*
 * Reports whether fine location permission is granted for a context; a null receiver yields false
 * instead of throwing.
 */
package com.veltenia.o2pm.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

fun Context?.hasLocationPermission(): Boolean {
    return this?.run {
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    } ?: false;
}
