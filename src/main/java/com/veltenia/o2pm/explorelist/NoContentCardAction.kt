/*
 * Runs the call-to-action of a no-content card. For OFFERS or TICKETS it selects the matching tab
 * on the fragment's activity, then shows that list through the fragment's content navigator; any
 * other content type does nothing.
 */
package com.veltenia.o2pm.explorelist

import com.veltenia.o2pm.MainTabContainer
import com.veltenia.o2pm.common.InterestCategory

internal class NoContentCardAction(
    private val ctaType: ExploreListViewModel.ContentType,
    private val fragment: ExploreListFragment
) : Function0<Unit> {

    override fun invoke() {
        when (ctaType) {
            ExploreListViewModel.ContentType.OFFERS -> {
                // Requires the activity to be a MainTabContainer, and the list is shown only if
                // the activity's fragment manager is reachable.
                fragment.contentNavigator.selectOfferTab(fragment.activity as MainTabContainer)
                fragment.activity?.supportFragmentManager?.let {
                    fragment.contentNavigator.showOfferList(it, InterestCategory.OFFERS)
                }
            }
            ExploreListViewModel.ContentType.TICKETS -> {
                fragment.contentNavigator.selectTicketsTab(fragment.activity as MainTabContainer)
                fragment.activity?.supportFragmentManager?.let {
                    fragment.contentNavigator.showTicketsList(
                        it,
                        InterestCategory.TICKETS
                    )
                }
            }
            else -> {}
        }
    }
}
