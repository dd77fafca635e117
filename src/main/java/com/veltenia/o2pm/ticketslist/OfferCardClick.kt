/*
 * Click handler for the offer card at index item; when the list is not scrolling it stores a
 * one-based position (item 4 becomes 5) and selects the offer.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.OfferDetailsDomain

internal class OfferCardClick(
    private val listState: LazyListState,
    private val fragment: TicketsListFragment,
    private val item: Int,
    private val models: State<List<ListModel>>
) : () -> Unit {
    override fun invoke() {
        if (!listState.isScrollInProgress) {
            fragment.cardClickPosition = item + 1
            val model = models.value[item].content
            // Content that is null or not an OfferDetailsDomain fails the cast and throws.
            fragment.viewModel.onOfferSelected(model as OfferDetailsDomain)
        }
    }
}
