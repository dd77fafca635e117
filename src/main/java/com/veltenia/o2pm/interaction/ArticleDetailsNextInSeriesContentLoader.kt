/*
 * Builds the next-in-series list on the article details screen from a list of content ids, in two
 * passes. The first pass looks up each id in the repository and drops ids that have no stored
 * content. The second pass maps what was found with the next-in-series mapper and drops items the
 * mapper returns null for. The output keeps the input order.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.articledetails.interaction.NextInSeriesContentLoader
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import javax.inject.Inject

class ArticleDetailsNextInSeriesContentLoader @Inject constructor(
    private val contentRepository: ContentRepository,
    private val nextInSeriesArticleContentDomainMapper: NextInSeriesArticleContentDomainMapper
) : NextInSeriesContentLoader {

    override fun loadNextInSeriesContent(seriesContentIds: List<String>): List<ContentDomain> {
        val relatedContent: MutableList<Content> = mutableListOf()
        // For ids [a, b, c] where b is missing, only a and c go on to be mapped, in that order.
        seriesContentIds.forEach { contentId ->
            contentRepository.getById(contentId)?.let { relatedContent += it }
        }
        val nextInSeriesContent: MutableList<ContentDomain> = mutableListOf()
        relatedContent.forEach { content ->
            nextInSeriesArticleContentDomainMapper.map(content)?.let { nextInSeriesContent += it }
        }
        return nextInSeriesContent
    }
}
