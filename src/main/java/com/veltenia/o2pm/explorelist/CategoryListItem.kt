/*
 * Lets a lazy list item body render the fragment's category list through a callable object.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CategoryListItem(
    private val fragment: ExploreListFragment,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        fragment.LoadCategoryList()
    }
}
