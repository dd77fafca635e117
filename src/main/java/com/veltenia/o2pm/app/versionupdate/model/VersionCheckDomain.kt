/*
 * Wraps the mapped version state as the result of a version check.
 */
package com.veltenia.o2pm.app.versionupdate.model

data class VersionCheckDomain(
    val versionStatusState: VersionStatusState
)
