/*
 * Fetches the version status, maps it to the domain model and turns HTTP failures into
 * VersionCheckError cases chosen by ErrorMapper.
 */
package com.veltenia.o2pm.app.versionupdate

import com.veltenia.o2pm.app.common.api.VersionCheckHeader
import com.veltenia.o2pm.app.versionupdate.error.ErrorMapper
import com.veltenia.o2pm.app.versionupdate.mapper.VersionCheckMapper
import com.veltenia.o2pm.app.versionupdate.model.VersionCheckDomain
import io.reactivex.Single
import retrofit2.HttpException
import javax.inject.Inject

class VersionCheckInteractor @Inject constructor(
    private val versionCheckHeader: VersionCheckHeader,
    private val versionCheckApi: VersionCheckApi,
    private val errorMapper: ErrorMapper,
    private val versionCheckMapper: VersionCheckMapper
) {

    fun versionCheck(): Single<VersionCheckDomain> {

        return versionCheckApi
            .getVersionCheck(versionCheckHeader.getVersionCheckHeader())
            .map { versionCheckMapper.map(it) }
            .onErrorResumeNext {
                // Order matters: a 401 that carries an error body becomes GeneralError, so
                // UserNotAuthenticatedException only arises for a 401 without a body.
                when {
                    errorMapper.hasErrorResponse(it) -> {
                        // The cast holds because hasErrorResponse is true only for an
                        // HttpException.
                        Single.error(VersionCheckError.GeneralError(errorMapper.map(it as HttpException)))
                    }
                    errorMapper.isUserUnauthenticated(it) -> {
                        Single.error(VersionCheckError.UserNotAuthenticatedException)
                    }
                    else -> {
                        // Other failures, including errors thrown by the mapper above, pass
                        // through unchanged.
                        Single.error(it)
                    }
                }
            }
    }
}
