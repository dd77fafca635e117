/*
 * Builds the related-content list on the article details screen. It looks up each id in the
 * repository, skipping ids with nothing stored, then maps each hit through ContentDomainMapper,
 * keeping the order. Content types that mapper does not support come back as null and are dropped.
 * An article of an unknown type makes that mapper throw, and the exception is not caught here.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.articledetails.interaction.RelatedContentLoader
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import javax.inject.Inject

class ArticleDetailsRelatedContentLoader @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper
) : RelatedContentLoader {

    override fun loadRelatedContent(relatedContendIds: List<String>): List<ContentDomain> {
        val relatedContent: MutableList<Content> = mutableListOf()
        relatedContendIds.forEach { contentId ->
            contentRepository.getById(contentId)?.let { relatedContent += it }
        }
        val contents: MutableList<ContentDomain> = mutableListOf()
        relatedContent.forEach { content ->
            contentDomainMapper.map(content)?.let { contents += it }
        }
        return contents
    }
}
