/*
 * Renders the tall hero campaign as a lazy list item from the current explore model.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.veltenia.o2pm.explorelist.model.ExploreListModel

class TallHeroItem(
    private val fragment: ExploreListFragment,
    private val exploreListModelState: State<ExploreListModel?>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val exploreListModel = exploreListModelState.value
        // Nothing is drawn while the model or its tall campaign is null.
        exploreListModel?.tallCampaignModel?.let {
            fragment.LoadTallHero(it)
        }
    }

}
