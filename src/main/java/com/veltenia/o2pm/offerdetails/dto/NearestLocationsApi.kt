/*
 * Declares the Retrofit call that fetches an offer's other locations as an RxJava Single list.
 */
package com.veltenia.o2pm.offerdetails.dto

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface NearestLocationsApi {
    /**
     * For id 42 and limit 5, the request goes to contents/42/locations?limit=5, relative to the
     * base URL.
     */
    @Headers("Accept:application/vnd.o2.priority.location-list-v1+json")
    @GET("contents/{id}/locations")
    fun loadOtherLocations(@Path("id") id: String, @Query("limit") limit: Int): Single<List<NearestLocationDto>>
}
