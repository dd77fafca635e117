/*
 * Works out the app's location permission status from separate permission checks, with one rule
 * set before Android 10 and another from Android 10 onwards. Each read of locationPermissionStatus
 * runs fresh checks through the permission checker, so nothing is cached and the result follows
 * grant changes.
 */
package com.veltenia.o2pm.presentation.landing.location

import javax.inject.Inject

class LocationPermissionStatusProvider @Inject constructor(
    private val permissionChecker: PermissionChecker,
    private val androidVersionProvider: AndroidVersionProvider
) {

    val locationPermissionStatus: LocationPermissionStatus
        get() = if (androidVersionProvider.isAndroidTenOrNewer()) {
            statusForAndroidTenOnwards
        } else {
            statusForPieOrOlder
        }

    private val statusForAndroidTenOnwards: LocationPermissionStatus
        get() {
            // Background permission is checked first and wins on its own; if only fine or coarse
            // location is granted, the result is AUTHORIZED_WHEN_IN_USE.
            return if (hasBackgroundLocationPermission) {
                LocationPermissionStatus.AUTHORIZED_ALWAYS
            } else if (!hasFineLocationPermission && !hasCoarseLocationPermission) {
                LocationPermissionStatus.NOT_DETERMINED
            } else {
                LocationPermissionStatus.AUTHORIZED_WHEN_IN_USE
            }
        }
    private val statusForPieOrOlder: LocationPermissionStatus
        get() {
            // Before Android 10 there is no separate background location permission, so any
            // foreground grant counts as always authorized, and AUTHORIZED_WHEN_IN_USE is never
            // returned on this path.
            val shouldEnableLocationCollection = hasFineLocationPermission || hasCoarseLocationPermission
            return when (shouldEnableLocationCollection) {
                true -> LocationPermissionStatus.AUTHORIZED_ALWAYS
                else -> LocationPermissionStatus.NOT_DETERMINED
            }
        }

    private val hasBackgroundLocationPermission: Boolean
        get() = permissionChecker.hasPermission(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    private val hasCoarseLocationPermission: Boolean
        get() = permissionChecker.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)

    private val hasFineLocationPermission: Boolean
        get() = permissionChecker.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
}
