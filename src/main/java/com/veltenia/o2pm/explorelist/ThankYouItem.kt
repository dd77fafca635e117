/*
 * Renders the current model's thank-you items as a lazy list item.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.veltenia.o2pm.explorelist.model.ExploreListModel

class ThankYouItem(
    private val fragment: ExploreListFragment,
    private val exploreListModelState: State<ExploreListModel?>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val exploreListModel = exploreListModelState.value
        // Any null along the chain yields an empty list, so the fragment always receives a
        // non-null list.
        val listModels = exploreListModel?.thankYouContentModel?.items ?: listOf()

        fragment.LoadThankYouList(listModels)
    }

}
