/*
 * Composable list item that draws the campaign as a ShortHero using the view model's selected
 * interest category, and draws nothing while no category is selected.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.veltenia.o2pm.composecard.ShortHero
import com.veltenia.o2pm.feature.views.ShortCampaignModel

internal class LoadTicketsListItemContent(
    private val fragment: TicketsListFragment,
    private val campaign: ShortCampaignModel
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        if (fragment.viewModel.selectedInterestCategory.value != null) {
            ShortHero(model = campaign, interestCategory = fragment.viewModel.selectedInterestCategory.value!!)
        }
    }
}
