/*
 * Builds the tall campaign model from the first campaign the repository returns, or a default
 * model when there is none, and passes the injected player cache to either conversion.
 */
package com.veltenia.o2pm.navigator

import com.veltenia.o2pm.app.campaign.CampaignRepository
import com.veltenia.o2pm.feature.views.TallCampaignModel
import com.veltenia.o2pm.mapper.explore.TallCampaignModelMapper
import com.veltenia.o2pm.presentation.landing.CampaignToTallCampaignModelMapper
import com.google.android.exoplayer2.upstream.cache.Cache

import javax.inject.Inject

class PriorityTallCampaignModelMapper @Inject constructor(
    private val campaignToTallCampaignModelMapper: CampaignToTallCampaignModelMapper,
    private val campaignRepository: CampaignRepository,
    private val cache: Cache
) : TallCampaignModelMapper {
    override fun map(): TallCampaignModel {
        // If getAll returns an empty list, firstOrNull yields null and the default branch runs.
        return campaignRepository.getAll().firstOrNull()?.let { campaignToTallCampaignModelMapper.map(it, cache) } ?: campaignToTallCampaignModelMapper.default(
            cache
        )
    }
}
