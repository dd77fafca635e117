/*
 * Server verdicts on whether the installed OS or app must upgrade.
 */
package com.veltenia.o2pm.app.versionupdate

enum class VersionStatus {
    OK,
    UPGRADE_OS,
    UPGRADE_APP,
}
