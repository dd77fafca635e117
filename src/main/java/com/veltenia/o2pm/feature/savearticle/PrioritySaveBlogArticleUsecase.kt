/*
 * Saves a blog article summary by id through SaveArticleUsecase, then maps the returned Article
 * into a BlogArticleSummaryDomain. Lookups of whether an id is already saved go to the summary
 * mapper.
 */
package com.veltenia.o2pm.feature.savearticle

import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.feature.articles.blog.save.SaveBlogArticleUsecase
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper
import io.reactivex.Single
import javax.inject.Inject

class PrioritySaveBlogArticleUsecase @Inject constructor(
    private val saveArticleUsecase: SaveArticleUsecase,
    private val articleSummaryDomainMapper: ArticleSummaryDomainMapper
) : SaveBlogArticleUsecase {

    override fun save(blog: BlogArticleSummaryDomain): Single<BlogArticleSummaryDomain> {
        // map runs only on success, so errors from the request or the storage step reach the
        // subscriber unchanged.
        return saveArticleUsecase.save(blog.id)
            .map {
                articleSummaryDomainMapper.map(it)
            }
    }

    override fun isArticleSavedAlready(blogId: String): Boolean {
        // A null from isAlreadySaved is treated as false.
        return articleSummaryDomainMapper.isAlreadySaved(blogId) ?: false
    }
}
