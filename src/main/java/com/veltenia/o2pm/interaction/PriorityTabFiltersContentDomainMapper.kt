/*
 * Feeds each explore tab filter its own list of domain content: thank-yous with an optional
 * pay-as-you-go reward, the Swrve campaign's items, recent content, picks, prize draws and offers.
 * Nearly every list is read from the content repository and passed through the shared domain
 * mapper. Picks and prize draws are cut to five items.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.mapper.explore.TabFiltersContentDomainMapper
import javax.inject.Inject

/**
 * TabFiltersContentDomainMapper implementation that maps repository content for each tab filter.
 */
class PriorityTabFiltersContentDomainMapper @Inject constructor(
    private val contentRepository: ContentRepository,
    private val contentDomainMapper: ContentDomainMapper,
    private val swrveEmbeddedCampaignRepository: SwrveEmbeddedCampaignRepository,
    private val rewardsContentLoader: RewardsContentLoader
) : TabFiltersContentDomainMapper {

    override fun mapThankYousAndPayGoRewards(): List<ContentDomain> {
        // Thank-yous are sorted by publish date and then reversed, so the newest comes first. The
        // reward, when present, is always appended last.
        return contentDomainMapper.map(
            contentRepository.getAll { it is ThankYou }
                .sortedBy { it.publishDate }
                .reversed()
        ) + listOfNotNull(if (rewardsContentLoader.map() != null) {
            contentDomainMapper.mapPayGoReward(rewardsContentLoader.map())
        } else {
            null
        })
    }

    override fun mapForYou(): List<ContentDomain> {
        // No campaign or no item ids gives an empty list. Ids not found in the repository, or
        // items that do not map, are skipped, and campaign order is kept.
        return swrveEmbeddedCampaignRepository.get()
            ?.contentItemIds
            ?.mapNotNull { contentRepository.getById(it) }
            ?.mapNotNull { contentDomainMapper.map(it) }
            .orEmpty()
    }

    override fun mapWhatNew(): List<ContentDomain> {
        return contentDomainMapper.map(contentRepository.topFiveRecentlyPublishedContent)
    }

    override fun mapOurPicks(): List<ContentDomain> {
        // Only the first five picks are mapped, in repository order.
        return contentDomainMapper.map(contentRepository.ourPicksListContent.take(5))
    }

    override fun mapPrizeDraws(): List<ContentDomain> {
        return contentDomainMapper.map(contentRepository.prizeDraws.take(5))
    }

    override fun mapOffers(): List<ContentDomain> {
        val contentList = contentRepository.allOffers
        return contentDomainMapper.map(contentList)
    }
}
