/*
 * Renders the filters row as a lazy list item, passing the fragment's list state, view-model tabs,
 * the shared coroutine scope and the current model's items to the fragment.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.veltenia.o2pm.explorelist.model.ExploreListModel

import kotlinx.coroutines.CoroutineScope

class FiltersHeaderItem(
    private val fragment: ExploreListFragment,
    private val scope: CoroutineScope,
    private val exploreListModelState: State<ExploreListModel?>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val list = fragment.listState
        val tabs = fragment.viewModel.tabs
        val listModel = exploreListModelState.value
        // A null model yields an empty list, so the row is still requested.
        val items = listModel?.list ?: listOf()

        fragment.LoadFiltersRow(scope, list, tabs, items)
    }

}
