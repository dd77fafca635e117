/*
 * Outcome of a version check: no action, or an OS or app upgrade with a message.
 */
package com.veltenia.o2pm.app.versionupdate.model

sealed class VersionStatusState {
    object OK : VersionStatusState()
    data class UpGradeOS(val message: String) : VersionStatusState()
    data class UpGradeAPP(val message: String) : VersionStatusState()
}
