/*
 * Holds one screen's data: the campaign header model plus the card models listed below it.
 */
package com.veltenia.o2pm.offerslist

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel

class OffersListModel(
    val shortCampaignModel: ShortCampaignModel,
    val itemModels: List<ListModel>
)
