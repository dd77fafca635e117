/*
 * Pairs one ShortCampaignModel with a list of ListModel items, with data-class equality and copy.
 */
package com.veltenia.o2pm.grouplist

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel

data class GroupListModel(
    val shortCampaignModel: ShortCampaignModel,
    val listModel: List<ListModel>
)
