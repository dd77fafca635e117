/*
 * Parsed server error: HTTP status plus the body's error code and description.
 */
package com.veltenia.o2pm.app.versionupdate.error

data class FailedException(
    val httpErrorCode: Int,
    val errorCode: String,
    val errorDescription: String
)
