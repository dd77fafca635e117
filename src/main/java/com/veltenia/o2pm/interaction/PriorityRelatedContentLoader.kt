/*
 * Resolves an offer's related content ids to domain models through the content repository.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.interaction.RelatedContentLoader
import javax.inject.Inject

/**
 * RelatedContentLoader implementation that loads the offer's related content by id.
 */
class PriorityRelatedContentLoader @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper
) : RelatedContentLoader {

    override fun loadContent(offer: OfferDetailsDomain): List<ContentDomain> {
        // Ids missing from the repository and items the mapper cannot map are skipped. The result
        // can therefore be shorter than the id list, but it keeps the ids' order.
        return offer.relatedContentIds
            .mapNotNull { contentRepository.getById(it) }
            .mapNotNull { contentDomainMapper.map(it) }
    }
}
