/*
 * Loads the thank-you items listed under an offer's parent content. It finds the parent by id,
 * maps each child item and leaves out children the mapper turns into null.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.interaction.ThankYouContentLoader
import javax.inject.Inject

/**
 * ThankYouContentLoader implementation that loads the items of the offer's parent content.
 */
class PriorityThankYouContentLoader @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper
) : ThankYouContentLoader {

    override fun loadContent(offer: OfferDetailsDomain): List<ContentDomain> {
        // A parent that is missing or has no items yields an empty list rather than null.
        return contentRepository.getById(offer.parentContent.id)
            ?.items
            ?.getAll()
            ?.mapNotNull { contentDomainMapper.map(it) }
            .orEmpty()
    }
}
