/*
 * Composable list item showing the sort tabs; each tab choice goes through
 * LoadTicketsListTabSelected, which notifies the view model and sets the fragment's module name to
 * the lowercased tab.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.veltenia.o2pm.ticketslist.tabs.TextTab

internal class LoadTicketsListTabContent(
    private val fragment: TicketsListFragment
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        TextTab(
            viewModel = fragment.viewModel,
            sortTabsListener = LoadTicketsListTabSelected(fragment)
        )
    }
}
