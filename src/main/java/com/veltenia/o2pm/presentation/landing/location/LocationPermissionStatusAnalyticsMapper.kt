/*
 * Turns a location permission status into an analytics string made of a fixed prefix and a numeric
 * code.
 */
package com.veltenia.o2pm.presentation.landing.location

import javax.inject.Inject

class LocationPermissionStatusAnalyticsMapper @Inject constructor() {
    fun map(status: LocationPermissionStatus): String {
        val statusAnalyticsInt = mapStatusToAnalyticsInt(status)
        // AUTHORIZED_ALWAYS yields locationsetting-_-3, while NOT_DETERMINED falls into the else
        // branch and gives code 0.
        return "locationsetting-_-$statusAnalyticsInt"
    }

    private fun mapStatusToAnalyticsInt(status: LocationPermissionStatus): Int {
        return when (status) {
            LocationPermissionStatus.AUTHORIZED_ALWAYS -> 3
            LocationPermissionStatus.AUTHORIZED_WHEN_IN_USE -> 4
            else -> 0
        }
    }
}
