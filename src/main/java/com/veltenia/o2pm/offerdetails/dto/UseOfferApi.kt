/*
 * Declares the Retrofit POST that sends a use-offer request to the profile's offer vouchers and
 * returns an offer detail.
 */
package com.veltenia.o2pm.offerdetails.dto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UseOfferApi {
    @Headers("Accept:application/vnd.o2.priority.offer-voucher-detail-v4+json")
    @POST("profile/offerVouchers")
    fun useOffer(@Body useOfferRequestDto: UseOfferRequestDto): Single<OfferDetailDto>
}
