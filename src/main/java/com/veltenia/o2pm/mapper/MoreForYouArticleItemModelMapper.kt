/*
 * Builds a MoreForYouArticleItemModel from a blog article summary. It copies the summary's fields
 * and adds an icon and a label, both chosen by article type, with the label text read through
 * AndroidResources.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.model.MoreForYouArticleItemModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class MoreForYouArticleItemModelMapper @Inject constructor(private val androidResources: AndroidResources) {
    /**
     * contentType and smallImageUrl come from the article's brand (its name and logo), not from
     * the article itself.
     */
    fun map(blogArticleSummary: BlogArticleSummaryDomain): MoreForYouArticleItemModel {
        return MoreForYouArticleItemModel(
            articleId = blogArticleSummary.id,
            title = blogArticleSummary.title,
            contentType = blogArticleSummary.brand.name,
            publishDate = blogArticleSummary.publishDateFormatted,
            largeImageUrl = blogArticleSummary.largeImageUrl,
            smallImageUrl = blogArticleSummary.brand.logoImageUrl,
            contentIcon = mapIcon(blogArticleSummary),
            typeLabel = mapTypeLabel(blogArticleSummary)
        )
    }

    /**
     * The when has no else, so it compiles only while it covers every ArticleType. A new type must
     * be added here and in mapTypeLabel.
     */
    private fun mapIcon(article: BlogArticleSummaryDomain): Int {
        return when (article.articleType) {
            ArticleType.BLOG -> R.drawable.ic_article
            ArticleType.AUDIO -> R.drawable.ic_audio
            ArticleType.VIDEO -> R.drawable.ic_play
        }
    }

    /**
     * Each call reads the label string from AndroidResources, so the text is looked up per item
     * rather than cached.
     */
    private fun mapTypeLabel(article: BlogArticleSummaryDomain): String {
        return when (article.articleType) {
            ArticleType.BLOG -> androidResources.getString(R.string.blog_article_label)
            ArticleType.AUDIO -> androidResources.getString(R.string.audio_article_label)
            ArticleType.VIDEO -> androidResources.getString(R.string.video_article_label)
        }
    }
}
