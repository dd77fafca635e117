package com.veltenia.o2pm.ticketslist

import com.veltenia.o2pm.ticketslist.enums.TicketsListTab

internal class LoadTicketsListTabSelected(
    private val fragment: TicketsListFragment
) : (TicketsListTab) -> Unit {
    override fun invoke(tab: TicketsListTab) {
        // Inform the view model
        fragment.viewModel.onSortTabSelected(tab)
        // Use the selected tab's name as the module name
        fragment.moduleName = tab.toString().lowercase()
    }
}
