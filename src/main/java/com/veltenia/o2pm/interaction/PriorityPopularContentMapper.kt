/*
 * Builds the popular-content list from the current profile's server personal contents. It keeps
 * only offers, events and tours, orders them by personal rank, caps them at three and maps the
 * survivors through the shared domain mapper.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.mapper.explore.PopularContentMapper
import javax.inject.Inject

/**
 * PopularContentMapper implementation that maps the profile's best ranked personal offers,
 * events and tours.
 */
class PriorityPopularContentMapper @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val contentDomainMapper: ContentDomainMapper
) : PopularContentMapper {

    override fun map(): List<ContentDomain> {
        // When there is no profile or no personal contents, the result is an empty list.
        return profileRepository.get()?.serverPersonalContents
            ?.let { mapContent(filterByRank(it)) }
            .orEmpty()
    }

    // Keeps offers, events and tours, ordered by personal rank, at most three.
    private fun filterByRank(contentList: List<Content>): List<Content> {
        return contentList
            .filter {
                it is Offer ||
                    it is Event ||
                    it is Tour
            }.sortedBy {
                // The sort is ascending, so the lowest personal rank comes first. For example,
                // ranks 5, 1, 3, 2 keep 1, 2 and 3. The sort is stable, so equal ranks stay in
                // their original order.
                it.rank.personal
            }.take(3)
    }

    private fun mapContent(contentList: List<Content>): List<ContentDomain> {
        return contentDomainMapper.map(contentList)
    }
}
