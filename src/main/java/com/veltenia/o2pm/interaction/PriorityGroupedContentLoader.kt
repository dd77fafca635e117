/*
 * Loads the items grouped under an offer's parent content. It looks the parent up by id, maps each
 * child item to a domain model and drops children that map to null.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.interaction.GroupedContentLoader
import javax.inject.Inject

/**
 * GroupedContentLoader implementation that loads the items of the offer's parent content.
 */
class PriorityGroupedContentLoader @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper
) : GroupedContentLoader {

    override fun loadContent(offer: OfferDetailsDomain): List<ContentDomain> {
        // An unknown parent id, or a parent without items, gives an empty list instead of null.
        return contentRepository.getById(offer.parentContent.id)
            ?.items
            ?.getAll()
            ?.mapNotNull { contentDomainMapper.map(it) }
            .orEmpty()
    }
}
