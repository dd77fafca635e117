/*
 * Supplies the explore list banner by mapping the repository's most recently published banner into
 * a domain model.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.mapper.explore.ExploreListBannerDomainMapper
import javax.inject.Inject

/**
 * ExploreListBannerDomainMapper implementation that maps the most recently published banner.
 */
class PriorityExploreListBannerDomainMapper @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper
) : ExploreListBannerDomainMapper {

    override fun map(): ContentDomain? {
        // The mapper's nullable result passes straight through, so callers must handle a null
        // banner.
        return contentDomainMapper.map(contentRepository.mostRecentlyPublishedBanner)
    }
}
