/*
 * Renders the sort tab row as a lazy list item. It highlights the index the fragment maps from its
 * selected tab and routes taps to SortTabSelected.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.veltenia.o2pm.offerslist.ui.TextTab

/**
 * Sort tabs item
 */
internal class SortTabsItem(
    private val fragment: OffersListFragment,
    private val viewModel: OffersListViewModel
){
    @Composable
    operator fun LazyItemScope.invoke() {
        TextTab(
            selectedTabIndex = fragment.mapSelectedTabIndex(fragment.selectedSortTab.value),
            tabSelected = SortTabSelected(
                viewModel,
                fragment
            )
        )
    }

}
