/*
 * Builds the related content domain for an audio article. When the article lists related ids, the
 * loader fetches them synchronously and the result is tagged RELATED. Otherwise the result is
 * tagged NONE with an empty list, so callers can branch on the type instead of checking the list.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.interaction.RelatedContentLoader
import com.veltenia.o2pm.domain.RelatedContentDomain
import com.veltenia.o2pm.domain.RelatedContentTypeDomain
import javax.inject.Inject

class RelatedContentDomainMapper @Inject constructor(
    private val articleDetailsRelatedContentLoader: RelatedContentLoader
) {
    fun map(audioArticleDetailsDomain: AudioArticleDetailsDomain): RelatedContentDomain {
        return when (hasRelatedContentIds(audioArticleDetailsDomain)) {
            // A non-empty id list can still load to an empty list. In that case the type stays
            // RELATED.
            true -> {
                RelatedContentDomain(
                    RelatedContentTypeDomain.RELATED,
                    articleDetailsRelatedContentLoader.loadRelatedContent(
                        audioArticleDetailsDomain.relatedContentIds
                    )
                )
            }
            false -> {
                RelatedContentDomain(RelatedContentTypeDomain.NONE, listOf())
            }
        }
    }

    fun hasRelatedContentIds(audioArticleDetailsDomain: AudioArticleDetailsDomain): Boolean {
        return audioArticleDetailsDomain.relatedContentIds.isNotEmpty()
    }
}
