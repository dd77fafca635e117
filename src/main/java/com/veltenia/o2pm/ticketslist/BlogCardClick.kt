/*
 * Click handler for the blog card at index item; taps during a scroll are ignored, so the position
 * and selection change only once the list has settled.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.veltenia.o2pm.composecard.model.ListModel

internal class BlogCardClick(
    private val listState: LazyListState,
    private val fragment: TicketsListFragment,
    private val item: Int,
    private val models: State<List<ListModel>>
) : () -> Unit {
    override fun invoke() {
        if (!listState.isScrollInProgress) {
            // One-based position, so item 0 stores 1.
            fragment.cardClickPosition = item + 1
            // Null content throws an IllegalStateException instead of reaching the view model.
            val model = models.value[item].content ?: error("Article without content")
            fragment.viewModel.onBlogSelected(model)
        }
    }
}
