/*
 * Retrofit interface that POSTs one short-link click report as a JSON body, with a bearer
 * authorization header built from the companion constant. The call emits once as a Single wrapping
 * the full Response, so callers can read the HTTP status and the error body as well as the parsed
 * result.
 */
package com.veltenia.o2pm.presentation.tracking.imi.api

import com.veltenia.o2pm.presentation.tracking.imi.data.ShortLinkTransactionRequest
import com.veltenia.o2pm.presentation.tracking.imi.data.ShortLinkTransactionResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ShortLinkClickTransactionApi {
    @Headers(
        "Authorization:bearer $API_KEY",
        "Content-Type:application/json"
    )
    /**
     * This is a relative path, so it resolves against the base URL of whichever Retrofit instance
     * creates this interface.
     */
    @POST("imicampaignapi/resources/v3/shortlinkclicks")
    fun trackShortLink(@Body body: ShortLinkTransactionRequest):
            Single<Response<ShortLinkTransactionResponse>>

    companion object {
        private const val API_KEY =
            "YOUR_API_KEY"
    }
}
