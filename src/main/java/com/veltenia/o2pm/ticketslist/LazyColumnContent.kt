/*
 * Builds the tickets list's lazy column from Compose states, adding items in a fixed order: an
 * optional scroll launch, an optional hero item, the tab row, one item per list model, then a
 * spacer, the category header and a closing spacer.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("LongMethod")
internal class LazyColumnContent(
    private val scope: CoroutineScope,
    private val scrollToPositionState: State<Boolean>,
    private val fragment: TicketsListFragment,
    private val listState: LazyListState,
    private val shortCampaignModelState: State<ShortCampaignModel?>,
    private val modelsState: State<List<ListModel>>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Each invocation while this flag is true launches another scroll coroutine in scope, so
        // whoever sets it decides when it goes back to false.
        if (scrollToPositionState.value) {
            scope.launch(block = LoadTicketsListScrollEffect(fragment, listState))
        }
        val hero = shortCampaignModelState.value
        // With no short campaign model, no hero item is added and the tab row becomes the first
        // item.
        hero?.let { lazyColumn.item { LoadTicketsListItemContent(fragment, it)(this) } }
        lazyColumn.item { LoadTicketsListTabContent(fragment)(this) }

        // The item count comes from the list at build time, and each item gets the whole models
        // state plus its index rather than the model itself.
        lazyColumn.items(modelsState.value.size) { index ->
            TicketsListItemContent(fragment, modelsState, listState, index)
        }

        lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }

        lazyColumn.item { TicketsListCategoryHeader(fragment) }

        lazyColumn.item { Spacer(modifier = Modifier.height(36.dp)) }
    }
}
