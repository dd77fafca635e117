/*
 * Suspending helper that clears the view model's scroll-to-top flag, then jumps the list to its
 * first item without animation.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState

/**
 *  Scroll list to top
 */
internal suspend fun scrollListToTop(
    fragment: OffersListFragment,
    listState: LazyListState
) {
    fragment.viewModel.setScrollTopPosition(isScroll = false)
    listState.scrollToItem(index = 0, scrollOffset = 0)
}
