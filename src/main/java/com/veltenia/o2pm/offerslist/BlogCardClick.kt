/*
 * Handles a tap on a blog card: records its one-based list position unless the list is scrolling,
 * then passes the article content to the view model.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState

import com.veltenia.o2pm.composecard.model.ListModel

/**
 * Blog card click
 */
internal class BlogCardClick(
    private val listState: LazyListState,
    private val fragment: OffersListFragment,
    private val index: Int,
    private val model: ListModel
) : () -> Unit {
    override fun invoke() {
        if (listState.isScrollInProgress.not()) {
            fragment.setCardClickPosition(position = index + 1)
        }
        // A model with null content throws IllegalStateException here.
        fragment.viewModel.onBlogSelected(model.content ?: error("Article without content"))
    }
}
