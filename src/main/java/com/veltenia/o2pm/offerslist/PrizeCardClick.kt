/*
 * Handles a tap on a prize draw card: stores its one-based list position unless a scroll is in
 * progress, then passes the prize draw to the view model.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState

import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.PrizeDrawDomain

/**
 * Prize card click
 */
internal class PrizeCardClick(
    private val listState: LazyListState,
    private val fragment: OffersListFragment,
    private val index: Int,
    private val model: ListModel
) : () -> Unit {
    override fun invoke() {
        if (listState.isScrollInProgress.not()) {
            // The card at index 0 is stored as position 1.
            fragment.setCardClickPosition(position = index + 1)
        }
        fragment.viewModel.onPrizeSelected((model as ListCardModel).content as PrizeDrawDomain)
    }
}
