/*
 * Retrofit interface with one GET that fetches an encrypted auth token, wrapped in a Response so
 * the caller reads the HTTP status itself.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.tickets.EncryptionResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface AuthenticatedEncryptionApi {

    @GET("api/generateToken")
    Observable<Response<EncryptionResponse>> getEncryptedAuthToken();

}
