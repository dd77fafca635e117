/*
 * Adds the filter row's lazy-list items: invoking it with a LazyListScope adds one item per tab,
 * and each item builds a FilterTabItemContent from the shared constructor values and calls it with
 * the item scope and index. Every item gets the same interaction source, tabs, fragment, coroutine
 * scope, list state and content.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.veltenia.o2pm.composecard.model.ListModel

import kotlinx.coroutines.CoroutineScope

internal class FiltersRowItemsBuilder(
    private val tabs: List<String>,
    private val interactionSource: MutableInteractionSource,
    private val fragment: ExploreListFragment,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val exploreListContent: List<ListModel>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // An empty tabs list adds no items.
        scope.items(
            count = tabs.size,
            // One tracked composable item per filter tab
            itemContent = { index ->
                FilterTabItemContent(
                    interactionSource,
                    tabs,
                    fragment,
                    coroutineScope,
                    listState,
                    exploreListContent
                )(this, index)
            }
        )
    }
}
