/*
 * Errors the version check emits: a wrapped server error body, or an unauthenticated user.
 */
package com.veltenia.o2pm.app.versionupdate

import com.veltenia.o2pm.app.versionupdate.error.FailedException

sealed class VersionCheckError : RuntimeException() {
    data class GeneralError(val failedException: FailedException) : VersionCheckError()
    object UserNotAuthenticatedException : VersionCheckError()
}
