/*
 * Reacts to a sort tab choice by notifying the view model, storing the tab on the fragment and
 * using the tab's lowercase name as the module name.
 */
package com.veltenia.o2pm.offerslist

import com.veltenia.o2pm.offerslist.ui.Tab

import java.util.Locale

/**
 * Sort tab selected
 */
internal class SortTabSelected(
    private val viewModel: OffersListViewModel,
    private val fragment: OffersListFragment
) : (Tab) -> Unit {
    override fun invoke(tab: Tab) {
        viewModel.onLocationTabSelected( tab = tab)
        fragment.selectedSortTab.value = tab
        fragment.setModuleName(tab.toString().lowercase(Locale.ROOT))
    }
}
