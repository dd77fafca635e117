/*
 * Click handler for the prize card at index item; when the list is not scrolling it stores a
 * one-based position (item 1 becomes 2) and selects the prize draw.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.PrizeDrawDomain

internal class PrizeCardClick(
    private val listState: LazyListState,
    private val fragment: TicketsListFragment,
    private val item: Int,
    private val models: State<List<ListModel>>
) : () -> Unit {
    override fun invoke() {
        if (!listState.isScrollInProgress) {
            fragment.cardClickPosition = item + 1
            val model = models.value[item].content
            // Content that is null or not a PrizeDrawDomain fails the cast and throws.
            fragment.viewModel.onPrizeSelected(model as PrizeDrawDomain)
        }
    }
}
