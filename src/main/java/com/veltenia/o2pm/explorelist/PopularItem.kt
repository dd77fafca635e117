/*
 * Renders the popular section as a lazy list item, handing the fragment the current model's
 * popular content, or null when the model state holds null.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.veltenia.o2pm.explorelist.model.ExploreListModel

class PopularItem(
    private val fragment: ExploreListFragment,
    private val exploreListModelState: State<ExploreListModel?>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val exploreListModel = exploreListModelState.value
        fragment.LoadPopular(exploreListModel?.popularContentModel)
    }

}
