/*
 * Picks how to build an ArticleCardModel from the type field of a ContentDomain. It returns null
 * for any type other than blog, video and audio articles.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import javax.inject.Inject

class MoreForYouArticleGroupieItemMapper @Inject constructor(
    private val articleCardModelMapper: ArticleCardModelMapper
) {
    fun map(contentDomain: ContentDomain): ArticleCardModel? {
        // Each cast trusts the type field: content whose type does not match its actual class
        // throws ClassCastException. The cast also fixes the argument type passed to
        // articleCardModelMapper.map.
        return when (contentDomain.type) {
            ContentTypeDomain.BLOG_ARTICLE ->
                articleCardModelMapper.map(contentDomain as BlogArticleSummaryDomain)
            ContentTypeDomain.VIDEO_ARTICLE ->
                articleCardModelMapper.map(contentDomain as VideoArticleDomain)
            ContentTypeDomain.AUDIO_ARTICLE ->
                articleCardModelMapper.map(contentDomain as AudioArticleDetailsDomain)

            else -> null
        }
    }
}
