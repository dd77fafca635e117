/*
 * Handles the error card's button, branching on card type: the no-tickets card opens the explore
 * tab, and any other type resets the list to the popular sort and the first tab.
 */
package com.veltenia.o2pm.ticketslist

import com.veltenia.o2pm.MainTabContainer
import com.veltenia.o2pm.ticketslist.enums.ErrorCardType
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab

internal class ErrorTicketCardAction(
    private val cardType: ErrorCardType,
    private val fragment: TicketsListFragment,
) : () -> Unit {
    override fun invoke() {
        if (cardType == ErrorCardType.CARD_TYPE_NO_TICKETS) {
            // Switch to 'Explore' tab
            if (fragment.activity?.supportFragmentManager != null) {
                val contentNavigator = fragment.contentNavigator
                // The cast throws if the hosting activity is not a MainTabContainer.
                contentNavigator.selectExploreTab(fragment.activity as MainTabContainer)
            }
        } else {
            // Switch to 'Popular' tab
            fragment.viewModel.onSortTabSelected(TicketsListTab.POPULAR)
            // Reset the tab index to the first tab
            fragment.viewModel.setTabIndex(0)
        }
    }
}
