/*
 * Renders the category picker as one lazy-list row, but only when the category list is non-empty.
 * It shows a localized title above the categories. Tapping a category launches a coroutine on the
 * given scope. That coroutine stores the choice in the shared Compose state and on the fragment,
 * asks the view model to scroll back to the top, and then updates the tab for that category.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.LoadCategoryList
import com.veltenia.o2pm.composecard.model.CategoryModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LazyItemScope.CategoryListItemContent(
    categoryModel: State<List<CategoryModel>>,
    fragment: OffersListFragment,
    scope: CoroutineScope,
    interestCategorySelected: MutableState<InterestCategory>
) {
    // With an empty list this row emits nothing, so no title appears without categories to follow
    // it.
    if (categoryModel.value.isNotEmpty())
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            fragment.CategoryTitle(fragment.getString(com.veltenia.o2pm.common.R.string.categories))
            LoadCategoryList(categoryModel.value) { category ->
                scope.launch {
                    // Writing the MutableState lets any composable reading
                    // interestCategorySelected recompose with the new choice, while the fragment
                    // keeps its own copy in globalInterestCategory.
                    interestCategorySelected.value = category
                    fragment.globalInterestCategory = category
                    fragment.viewModel.setScrollTopPosition(true)
                    fragment.updateTab(category)
                }
            }
        }
}
