/*
 * Converts a version-status DTO into the domain model. It picks a state from the status and
 * carries the DTO's message into the two upgrade states.
 */
package com.veltenia.o2pm.app.versionupdate.mapper

import com.veltenia.o2pm.app.versionupdate.VersionStatus
import com.veltenia.o2pm.app.versionupdate.VersionStatusDto
import com.veltenia.o2pm.app.versionupdate.model.VersionCheckDomain
import com.veltenia.o2pm.app.versionupdate.model.VersionStatusState
import javax.inject.Inject

class VersionCheckMapper @Inject constructor(

) {
    fun map(versionCheck: VersionStatusDto): VersionCheckDomain =
        VersionCheckDomain(versionStatusState = mapVersionStatusToSate(versionCheck))

    private fun mapVersionStatusToSate(versionCheck: VersionStatusDto): VersionStatusState {
        // This when is a returned expression, so it must cover every status. OK drops the message.
        return when (versionCheck.status) {
            VersionStatus.OK -> VersionStatusState.OK
            VersionStatus.UPGRADE_OS -> VersionStatusState.UpGradeOS(versionCheck.message.mapMessage())
            VersionStatus.UPGRADE_APP -> VersionStatusState.UpGradeAPP(versionCheck.message.mapMessage())
        }
    }

    /**
     * A null message becomes an empty string, so the upgrade states hold a non-null message.
     */
    private fun String?.mapMessage() = this ?: ""
}
