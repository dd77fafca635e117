/*
 * Handles the button on an error card by either switching the sort tab to ONLINE and reloading
 * that tab, or opening the explore tab of the hosting activity.
 */
package com.veltenia.o2pm.offerslist

import com.veltenia.o2pm.MainTabContainer
import com.veltenia.o2pm.offerslist.enums.ErrorCardType
import com.veltenia.o2pm.offerslist.ui.Tab

internal class ErrorTicketCardAction(
    private val cardType: ErrorCardType,
    private val fragment: OffersListFragment,
) : () -> Unit {

    override fun invoke() {
        // Any card type except no-offers, while the selected tab is not NEWEST, goes to ONLINE;
        // every other case falls through to explore.
        if (cardType != ErrorCardType.CARD_TYPE_NO_OFFERS && fragment.viewModel.selectedSortTab.value !== Tab.NEWEST) {
            fragment.selectedSortTab.value = Tab.ONLINE
            fragment.viewModel.onLocationTabSelected(tab = fragment.selectedSortTab.value)
        } else if (fragment.activity?.supportFragmentManager != null) {
            fragment.contentNavigator.selectExploreTab(mainTabContainer = fragment.activity as MainTabContainer)
        }
    }
}
