/*
 * Declares one call with no arguments that builds a single TallCampaignModel.
 */
package com.veltenia.o2pm.mapper.explore

import com.veltenia.o2pm.feature.views.TallCampaignModel

interface TallCampaignModelMapper {
    fun map(): TallCampaignModel
}
