/*
 * Shows one filter tab label in a lazy list item and ties it to scrolling the main list. During
 * layout it writes the tab's horizontal offset into the fragment field for its filter. It finds
 * that field by comparing the label, ignoring case, with the FilterLabels labels. On click it
 * launches a coroutine that logs the selection to analytics, animates listState to the index the
 * view model returns for the matching card type, and then sets the tab filter state. A label that
 * matches none of the four filters still renders, but it records no position and does nothing when
 * clicked.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.utils.WindowInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FilterTabItemContent(
  private val interactionSource: MutableInteractionSource,
  private val tabs: List<String>,
  private val fragment: ExploreListFragment,
  private val coroutineScope: CoroutineScope,
  private val listState: LazyListState,
  private val exploreListContent: List<ListModel>
) {

  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // index must lie within tabs, since tabs[index] throws otherwise; the same index picks the
    // label for both the position callback and the click handler.
    Text(
      text = tabs[index],
      modifier = Modifier.padding(10.dp)
        .onGloballyPositioned { coordinates ->
          when {
            // The callback runs after layout, so the matching fragment field holds the tab's x
            // offset from its parent, as a Double, as of the latest placement.
            tabs.get(index).equals(FilterLabels.FOR_YOU.label, true) -> fragment.forYouTabXPosition = coordinates.positionInParent().x.toDouble()
            tabs.get(index).equals(FilterLabels.WHATS_NEW.label, true) -> fragment.whatsNewTabXPosition = coordinates.positionInParent().x.toDouble()
            tabs.get(index).equals(FilterLabels.OUR_PICKS.label, true) -> fragment.ourPicksTabXPosition = coordinates.positionInParent().x.toDouble()
            tabs.get(index).equals(FilterLabels.PRIZE_DRAWS.label, true) -> fragment.prizesTabXPosition = coordinates.positionInParent().x.toDouble()
          }
        }
        .clickable(
          interactionSource = interactionSource,
          indication = null
        ) {
          // animateScrollToItem is a suspend function, so the click handler runs it in the
          // supplied scope rather than directly in the click callback.
          coroutineScope.launch {
            when {
              tabs.get(index).equals(
                FilterLabels.FOR_YOU.label,
                true
              ) -> {
                // Analytics is logged before the scroll starts, so a selection is recorded even if
                // the scroll is later cancelled.
                fragment.exploreListAnalytics.onFilterTabSelected(FilterLabels.FOR_YOU)
                listState.animateScrollToItem(
                  fragment.viewModel.getIndexToScrollTo(
                    list = exploreListContent,
                    cardType = CardType.EXPLORE_FOR_YOU
                  )
                )
                // This runs only after the scroll animation finishes; if the coroutine is
                // cancelled mid-scroll, the filter state stays unchanged.
                fragment.viewModel.setTabFilterState(filter = FilterLabels.FOR_YOU)
              }
              tabs.get(index).equals(FilterLabels.WHATS_NEW.label, true) -> {
                fragment.exploreListAnalytics.onFilterTabSelected(FilterLabels.WHATS_NEW)
                listState.animateScrollToItem(
                  fragment.viewModel.getIndexToScrollTo(
                    list = exploreListContent,
                    cardType = CardType.EXPLORE_WHATS_NEW
                  )
                )
                fragment.viewModel.setTabFilterState(FilterLabels.WHATS_NEW)
              }
              tabs.get(index).equals(FilterLabels.OUR_PICKS.label, true) -> {
                fragment.exploreListAnalytics.onFilterTabSelected(FilterLabels.OUR_PICKS)
                listState.animateScrollToItem(
                  fragment.viewModel.getIndexToScrollTo(
                    list = exploreListContent,
                    cardType = CardType.EXPLORE_OUR_PICKS
                  )
                )
                fragment.viewModel.setTabFilterState(FilterLabels.OUR_PICKS)
              }
              tabs.get(index).equals(FilterLabels.PRIZE_DRAWS.label, true) -> {
                fragment.exploreListAnalytics.onFilterTabSelected(FilterLabels.PRIZE_DRAWS)
                listState.animateScrollToItem(
                  fragment.viewModel.getIndexToScrollTo(
                    list = exploreListContent,
                    cardType = CardType.EXPLORE_PRIZES
                  )
                )
                fragment.viewModel.setTabFilterState(FilterLabels.PRIZE_DRAWS)
              }
            }
          }
        },
      color = colorResource(R.color.midnight_purple),
      style = when (fragment.getScreenWidth()) {
        // All four window types give the same button style; because this when is used as an
        // expression, a new window type will not compile until a branch is added here.
        WindowInfo.WindowType.StandardPhone -> MaterialTheme.typography.button
        WindowInfo.WindowType.LargePhone -> MaterialTheme.typography.button
        WindowInfo.WindowType.StandardTablet -> MaterialTheme.typography.button
        WindowInfo.WindowType.LargeTablet -> MaterialTheme.typography.button
      }
    )
  }
}
