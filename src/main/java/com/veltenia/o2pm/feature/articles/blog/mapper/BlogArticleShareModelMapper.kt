/*
 * Copies a blog article summary's title, url and large image url into the model used for sharing,
 * without transforming any field.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper

import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.feature.articles.blog.model.BlogArticleShareModel
import javax.inject.Inject

class BlogArticleShareModelMapper @Inject constructor() {

    fun map(blogArticle: BlogArticleSummaryDomain): BlogArticleShareModel {
        return BlogArticleShareModel(
            title = blogArticle.title,
            shareUrl = blogArticle.url,
            imageUrl = blogArticle.largeImageUrl
        )
    }
}
