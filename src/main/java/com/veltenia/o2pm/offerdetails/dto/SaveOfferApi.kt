/*
 * Declares the Retrofit POST that saves an offer to the user's profile and returns that offer's
 * detail.
 */
package com.veltenia.o2pm.offerdetails.dto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SaveOfferApi {
    @Headers("Accept:application/vnd.o2.priority.saved-content-detail-v5+json")
    @POST("profile/savedContents")
    fun saveOffer(@Body saveOfferRequestDto: SaveOfferRequestDto): Single<OfferDetailDto>
}
