/*
 * Click handler for the group card at index item; when the list is not scrolling it stores a
 * one-based position (item 2 becomes 3) and selects the group.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.GroupDomain

internal class GroupCardClick(
    private val listState: LazyListState,
    private val fragment: TicketsListFragment,
    private val item: Int,
    private val models: State<List<ListModel>>
) : () -> Unit {
    override fun invoke() {
        if (!listState.isScrollInProgress) {
            fragment.cardClickPosition = item + 1
            val model = models.value[item].content
            // Content that is null or not a GroupDomain fails the cast and throws.
            fragment.viewModel.onGroupSelected(model as GroupDomain)
        }
    }
}
