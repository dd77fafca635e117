/*
 * Saves a blog article summary asynchronously and checks synchronously whether an article ID is
 * already saved.
 */
package com.veltenia.o2pm.feature.articles.blog.save

import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import io.reactivex.Single

interface SaveBlogArticleUsecase {

    fun save(blog: BlogArticleSummaryDomain): Single<BlogArticleSummaryDomain>

    fun isArticleSavedAlready(blogId: String): Boolean
}
