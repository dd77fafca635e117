/*
 * Retrofit endpoint that POSTs a SaveArticleDto body to profile/savedContents, relative to the
 * client's base URL.
 */
package com.veltenia.o2pm.feature.savearticle.interactor

import com.veltenia.o2pm.app.content.ContentResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SaveArticleApi {

    /**
     * The Accept header selects the versioned media type the response must use.
     */
    @Headers("Accept:application/vnd.o2.priority.saved-content-detail-v5+json")
    @POST("profile/savedContents")
    fun saveArticle(@Body saveOfferRequestDto: SaveArticleDto): Single<ContentResponse>
}
