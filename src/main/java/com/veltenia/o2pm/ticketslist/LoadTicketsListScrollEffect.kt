/*
 * Suspend effect that resets the tickets list to its top: it first clears the view model's
 * scroll-to-top flag, then jumps without animation to item 0 at offset 0.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

internal class LoadTicketsListScrollEffect(
    private val fragment: TicketsListFragment,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.setScrollTopPosition(false)
        listState.scrollToItem(0, 0)
    }
}
