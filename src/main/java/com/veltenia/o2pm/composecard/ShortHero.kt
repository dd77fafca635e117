/*
 * Embeds the view-based ShortCampaignView in Compose at full width; factory builds the view once,
 * and update pushes the model each time it runs.
 */
package com.veltenia.o2pm.composecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.feature.views.ShortCampaignView

@Composable
fun ShortHero(model: ShortCampaignModel) {
    AndroidView(
        factory = { ShortCampaignView(it) },
        modifier = Modifier.fillMaxWidth(),
        update = {
            it.setModel(model)
        }
    )
}

@Composable
fun ShortHero(model: ShortCampaignModel, interestCategory: InterestCategory) {
    AndroidView(
        factory = { ShortCampaignView(it) },
        modifier = Modifier.fillMaxWidth(),
        update = {
            model.title.text = interestCategory.categoryName
            it.setModel(model)
        }
    )
}
