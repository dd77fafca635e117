/*
 * Supplies the explore lists of offers, tours, events and prize draws. It hands every repository
 * item to the no-contents mapper, which picks out and maps each kind.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.mapper.explore.ContentMapper
import javax.inject.Inject

/**
 * ContentMapper implementation that passes all repository content to the
 * NoContentsDomainMapper.
 */
class PriorityContentsMapper @Inject constructor(
    private val contentRepository: ContentRepository,
    private val noContentsDomainMapper: NoContentsDomainMapper
) : ContentMapper {

    override fun mapOffers(): List<ContentDomain> {
        // The full content set is fetched again on each call, so the four methods read the
        // repository once each. A null result from the mapper comes back as an empty list.
        return noContentsDomainMapper.mapOffers(contentRepository.getAll()).orEmpty()
    }

    override fun mapTours(): List<ContentDomain> {
        return noContentsDomainMapper.mapTours(contentRepository.getAll()).orEmpty()
    }

    override fun mapEvents(): List<ContentDomain> {
        return noContentsDomainMapper.mapEvents(contentRepository.getAll()).orEmpty()
    }

    override fun mapPrizeDraws(): List<ContentDomain> {
        return noContentsDomainMapper.mapPrizeDraws(contentRepository.getAll()).orEmpty()
    }
}
