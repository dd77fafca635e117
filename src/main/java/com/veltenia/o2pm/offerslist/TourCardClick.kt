/*
 * Handles a tap on a tour card by recording its one-based position and passing the tour summary to
 * the view model.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.TourSummaryDomain

/**
 * Tour card click
 */
internal class TourCardClick(
    private val listState: LazyListState,
    private val fragment: OffersListFragment,
    private val index: Int,
    private val model: ListModel
) : () -> Unit {
    override fun invoke() {
        // Both steps run only while the list is not scrolling, so a tap during a scroll does
        // nothing.
        if (listState.isScrollInProgress.not()) {
            fragment.setCardClickPosition(position = index + 1)

        // Content that is not a TourSummaryDomain throws ClassCastException.
        fragment.viewModel.onTourSelected(model.content as TourSummaryDomain)
        }
    }
}
