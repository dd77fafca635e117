/*
 * Callable banner-tap handler: it records the card's position on the fragment, then passes the
 * banner to the fragment's view model.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerDomain

/**
 * Action to perform when the user clicks on a banner
 */
class BannerSelectAction(
    private val listState: LazyListState,
    private val fragment: OffersListFragment,
    private val index: Int,
    private val model: ListModel
) : () -> Unit {
    override fun invoke() {

        // Taps made while the list is still scrolling do nothing.
        if (!listState.isScrollInProgress) {
            // The stored position is one-based, so index 0 is saved as 1.
            fragment.setCardClickPosition(index + 1)
            fragment.viewModel.onBannerSelected(model.content as BannerDomain)
        }
    }
}
