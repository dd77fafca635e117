/*
 * Renders the short hero as a lazy list item, using the campaign model from the list model and the
 * interest category currently selected in the fragment's view model.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.veltenia.o2pm.composecard.ShortHero

/**
 * Short hero item
 */
internal class ShortHeroItem(
    private val model: OffersListModel,
    private val fragment: OffersListFragment
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        ShortHero(
            model = model.shortCampaignModel,
            interestCategory = fragment.viewModel.selectedInterestCategory
        )
    }
}
