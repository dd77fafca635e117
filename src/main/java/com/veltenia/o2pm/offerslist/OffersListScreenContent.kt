/*
 * Builds the offers screen's lazy list as a function object, so an instance can be passed wherever
 * a LazyListScope content lambda is expected. Rows always come in a fixed order: hero header, sort
 * tabs, one row per card model, a spacer, the category row, then two more spacers.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.model.CategoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
class OffersListScreenContent(
    private val scope: CoroutineScope,
    private val model: OffersListModel,
    private val scrollToPosition: State<Boolean>,
    private val fragment: OffersListFragment,
    private val listState: LazyListState,
    private val offersListViewModel: OffersListViewModel,
    private val categoryModel: State<List<CategoryModel>>,
    private val interestCategorySelected: MutableState<InterestCategory>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // Checked on every invocation, so a new scroll coroutine is launched each time the content
        // is rebuilt while the flag stays true.
        if (scrollToPosition.value) {
            scope.launch { scrollListToTop(fragment, listState) }
        }
        lazyColumn.item { with(ShortHeroItem(model, fragment)) { invoke() } }
        lazyColumn.item { with(SortTabsItem(fragment, offersListViewModel)) { invoke() } }
        // One row per entry of itemModels, and each row gets its index as it. For example, five
        // models give indices 0 to 4.
        lazyColumn.items(model.itemModels.size) { OffersListItemContent(model, fragment, listState, scope, offersListViewModel, it) }
        lazyColumn.item { OffersListHeightSpacer32() }
        // Receives the category state itself rather than its value, so the row follows later
        // category updates.
        lazyColumn.item { CategoryListItemContent(categoryModel, fragment, scope, interestCategorySelected) }
        lazyColumn.item { OffersListWidthSpacer16() }
        lazyColumn.item { OffersListHeightSpacer120() }
    }

}
