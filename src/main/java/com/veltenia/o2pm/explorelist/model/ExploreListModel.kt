/*
 * Bundles the tall campaign, popular content and thank-you models with an optional list of
 * ListModel entries.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.feature.views.TallCampaignModel

data class ExploreListModel(
    val tallCampaignModel: TallCampaignModel,
    val popularContentModel: PopularContentModel,
    val thankYouContentModel: ThankYouContentModel,
    val list: List<ListModel>?
)
