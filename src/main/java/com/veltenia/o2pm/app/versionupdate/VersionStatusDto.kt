/*
 * Gson model of the version-check response; status is matched against VersionStatus constant
 * names.
 */
package com.veltenia.o2pm.app.versionupdate

import com.google.gson.annotations.SerializedName

data class VersionStatusDto(
    @SerializedName("status")
    val status: VersionStatus,
    @SerializedName("message")
    val message: String?
)
