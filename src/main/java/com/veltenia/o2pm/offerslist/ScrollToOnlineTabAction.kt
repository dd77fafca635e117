/*
 * Callable that, in the given coroutine scope, switches the fragment to the online tab, tells the
 * view model about it and scrolls the list to the top.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState
import com.veltenia.o2pm.offerslist.ui.Tab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToOnlineTabAction(
    private val scope: CoroutineScope,
    private val offersListViewModel: OffersListViewModel,
    private val fragment: OffersListFragment,
    private val listState: LazyListState
) : () -> Unit {

    override fun invoke() {
        scope.launch {

            // When the index is -1, the tab and scroll position are left as they are.
            if (offersListViewModel.getOnlineItemsIndex() != -1) {

                fragment.selectedSortTab.value = Tab.ONLINE
                fragment.viewModel.onLocationTabSelected(fragment.selectedSortTab.value)
                // This suspending scroll is the reason for launch; it starts only after the tab
                // change has been reported.
                listState.animateScrollToItem(0)
            }


        }
    }
}
