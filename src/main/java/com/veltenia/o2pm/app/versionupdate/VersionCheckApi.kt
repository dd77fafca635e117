/*
 * Declares the Retrofit GET call for the version check, sending a fixed versioned Accept header
 * plus caller-supplied headers.
 */
package com.veltenia.o2pm.app.versionupdate

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers

interface VersionCheckApi {

    @GET("/gateway-service/versionCheck")
    @Headers("Accept:application/vnd.o2.priority.version-check-v1+json")
    fun getVersionCheck(@HeaderMap headers: Map<String, String>): Single<VersionStatusDto>
}
