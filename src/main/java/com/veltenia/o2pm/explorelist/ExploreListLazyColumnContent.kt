package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.explorelist.model.ExploreListModel

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the Explore rows. As a Function1 on LazyListScope it can be handed straight to a
 * LazyColumn as its content.
 */
internal class ExploreListLazyColumnContent(
  private val fragment: ExploreListFragment,
  private val exploreListModel: State<ExploreListModel?>,
  private val coroutineScope: CoroutineScope
) : Function1<LazyListScope, Unit> {

  @OptIn(ExperimentalFoundationApi::class)
  override fun invoke(lazyColumn: LazyListScope) {
    // The tall hero is added in every case, so an empty list still shows it.
    lazyColumn.item { TallHeroItem(fragment, exploreListModel)(this) }

    // With an empty list only the tall hero is emitted, and every row below is skipped.
    if (!fragment.viewModel.isListEmpty()) {

      // A null model, section or item list counts as empty and leaves the popular row out.
      if (exploreListModel.value?.popularContentModel?.items?.isNotEmpty() == true) {
        lazyColumn.item { PopularItem(fragment, exploreListModel)(this) }
      }

      // The divider and the thank-you list are added as a pair, and only when there are thank-you
      // items.
      if (exploreListModel.value?.thankYouContentModel?.items?.isNotEmpty() == true) {
        lazyColumn.item { fragment.HorizontalLine() }
        lazyColumn.item { ThankYouItem(fragment, exploreListModel)(this) }
      }

      // The tab bar stays pinned at the top while the rows scroll. stickyHeader is why the
      // experimental opt-in is needed.
      lazyColumn.stickyHeader { FiltersHeaderItem(fragment, coroutineScope, exploreListModel)(this) }

      // A null list yields no rows. Every row added above shifts the LazyColumn indices of these
      // items, and tab taps pass such indices to animateScrollToItem.
      val list = exploreListModel.value?.list ?: emptyList()
      lazyColumn.items(
        count = list.size,
        key = IndexedItemKey({ index, _ -> index }, list)::invoke,
        contentType = IndexedItemType(list)::invoke
      ) { index ->
        IndexedItemContent(list, fragment, exploreListModel)(this, index)
      }

      lazyColumn.item { CategoryListItem(fragment)(this) }

      lazyColumn.item { ExclusivePerkItem(fragment)(this) }
      lazyColumn.item(content = largeBottomSpacerItem)
    }
  }
}
