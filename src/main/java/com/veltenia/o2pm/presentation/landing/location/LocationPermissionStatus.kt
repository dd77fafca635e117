/*
 * Location permission states produced by LocationPermissionStatusProvider and turned into
 * analytics codes by the analytics mapper.
 */
package com.veltenia.o2pm.presentation.landing.location

enum class LocationPermissionStatus {
    NOT_DETERMINED,
    AUTHORIZED_ALWAYS,
    AUTHORIZED_WHEN_IN_USE,
}
