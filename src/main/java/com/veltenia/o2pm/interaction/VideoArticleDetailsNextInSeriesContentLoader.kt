/*
 * Resolves a series' content ids into domain items for the next-in-series section, keeping the
 * order in which the ids are given.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.article.video.interaction.VideoNextInSeriesContentLoader
import com.veltenia.o2pm.domain.ContentDomain

import javax.inject.Inject

class VideoArticleDetailsNextInSeriesContentLoader @Inject constructor(
    private val contentRepository: ContentRepository,
    private val nextInSeriesArticleContentDomainMapper: VideoNextInSeriesArticleContentDomainMapper
): VideoNextInSeriesContentLoader {

    /**
     * Ids with no stored content are dropped by the first mapNotNull, and content that the mapper
     * rejects is dropped by the second. The result can therefore be shorter than the input, and an
     * empty list gives an empty result.
     */
    override fun loadNextInSeriesContent(seriesContentIds: List<String>): List<ContentDomain> {
        return seriesContentIds
            .mapNotNull {
                contentRepository.getById(it)
            }
            .mapNotNull {
                nextInSeriesArticleContentDomainMapper.map(it)
            }
    }
}
