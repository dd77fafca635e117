/*
 * Declares saving a video article as a Single that emits the saved domain, plus a synchronous
 * already-saved check by blog id.
 */
package com.veltenia.o2pm.article.video.usecase

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain

import io.reactivex.Single

interface SaveVideoArticlesUsecase {
    fun save(videoArticle: VideoArticleDomain): Single<VideoArticleDomain>
    fun isArticleSavedAlready(blogId: String): Boolean
}
