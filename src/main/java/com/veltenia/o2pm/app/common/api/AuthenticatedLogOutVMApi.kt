/*
 * Retrofit declaration of a logout GET with the platform fixed in the query string, and token and
 * API key sent as per-call headers, emitting the raw empty-body Response through an RxJava
 * Observable.
 */
package com.veltenia.o2pm.app.common.api

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface AuthenticatedLogOutVMApi {

    @GET("authentications/logout?X-App-Platform=ANDROID")
    fun vmLogout(
            @Header("X-Auth-Token") authToken: String,
            @Header("X-Api-Key") apiKey: String): Observable<Response<Void?>>
}
