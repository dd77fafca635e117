/*
 * Builds the related content domain for a video article: RELATED with loaded items when the
 * article has related ids, NONE with an empty list otherwise.
 */
package com.veltenia.o2pm.article.video.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.interaction.RelatedContentLoader
import com.veltenia.o2pm.domain.RelatedContentDomain
import com.veltenia.o2pm.domain.RelatedContentTypeDomain
import javax.inject.Inject

class RelatedContentDomainMapper @Inject constructor(
    private val articleDetailsRelatedContentLoader: RelatedContentLoader
) {

    fun map(videoArticle: VideoArticleDomain): RelatedContentDomain {
        // Checking first means the loader is never called with an empty id list.
        return if (hasRelatedContentIds(videoArticle)) {
            RelatedContentDomain(
                type = RelatedContentTypeDomain.RELATED,
                relatedContent = articleDetailsRelatedContentLoader.loadRelatedContent(videoArticle.relatedContentIds)
            )
        } else {
            RelatedContentDomain(
                type = RelatedContentTypeDomain.NONE,
                relatedContent = listOf()
            )
        }
    }

    fun hasRelatedContentIds(videoArticle: VideoArticleDomain) = videoArticle.relatedContentIds.isNotEmpty()
}
