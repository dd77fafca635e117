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
    // The banner is added in every case, so an empty list still shows it.
    lazyColumn.item { BannerComponent(bannerContent = exploreListModel.value?.bannerData) }

    // With an empty list only the banner is emitted, and every row below is skipped.
    if (!fragment.viewModel.isListEmpty()) {

      // A null model, section or item list counts as empty and leaves the carousel out.
      if (exploreListModel.value?.popularContentModel?.items?.isNotEmpty() == true) {
        lazyColumn.item {
          CarouselComponent(
            splashCarouselData = fragment.viewModel.getPopularCardData(exploreListModel.value?.popularContentModel),
            splashHeader =
              fragment.viewModel.getString(fragment.requireContext(), R.string.mostPopular),
            analyticsListener = fragment.onCarouselAnalyticsImpl,
            cardType = CardType.EXPLORE_SPLASH_CAROUSEL_POPULAR,
            tabState = null,
            source = SourceType.EXPLORE_LIST
          )
        }
      }

      // The divider and the thank-you view are added as a pair, and only when there are thank-you
      // items.
      if (exploreListModel.value?.thankYouContentModel?.items?.isNotEmpty() == true) {
        lazyColumn.item { fragment.HorizontalLine() }
        lazyColumn.item { exploreListModel.value?.let { fragment.ThankYouTopView(it) } }
      }

      lazyColumn.item { ExploreListSpacer() }

      // The tab and category bars stay pinned at the top while the rows scroll. stickyHeader is
      // why the experimental opt-in is needed.
      lazyColumn.stickyHeader {
        // A filled background keeps rows scrolling underneath from showing through the pinned
        // bars.
        Column(modifier = Modifier.background(color = Color(0xFFF2E8FB))) {
          ExploreTabBar(
            tabs = fragment.viewModel.tabNames,
            coroutineScope = coroutineScope,
            listState = fragment.listState,
            exploreListContent = exploreListModel.value?.list ?: emptyList()
          )
          ExploreCategoryBar(
            categories = fragment.viewModel.exploreCategories,
            categoryList = exploreListModel.value?.categoryModel,
            entityDataList = exploreListModel.value?.list ?: emptyList(),
            fragment = fragment
          )
        }
      }

      // A null list yields no rows. Every row added above shifts the LazyColumn indices of these
      // items, and tab taps pass such indices to animateScrollToItem.
      val list = exploreListModel.value?.list ?: emptyList()
      lazyColumn.itemsIndexed(list) { _, listItem ->
        when (listItem.cardData.cardContentType) {
          // For this content type, content must hold SplashCarouselItemData. The cast is
          // unchecked.
          CardContentType.HORIZONTAL_CAROUSEL -> {
            CarouselComponent(
              splashCarouselData = listItem.cardData.content as List<SplashCarouselItemData>,
              splashHeader = listItem.cardMetaInfo?.title.toString(),
              analyticsListener = fragment.onCarouselAnalyticsImpl,
              cardType = listItem.cardType,
              tabState = fragment.viewModel.tabState.value,
              source = SourceType.EXPLORE_LIST
            )
          }
          // cardMetaInfo must be non-null for vertical lists, or this throws a
          // NullPointerException.
          CardContentType.VERTICAL_LIST ->
            VerticalListCardComponent(
              verticalListCardParentContent = listItem.cardData,
              cardMetaData = listItem.cardMetaInfo!!,
              analyticsListener = fragment.onVerticalListAnalyticsImpl,
              searchStringInList = fragment.viewModel.filterRemainingListItems(),
              cardHasFocus = fragment.viewModel.checkIfCardIsFocused(listItem.categoryName),
              cardTabState = fragment.viewModel.tabState.value
            )
          // A null tab state falls back to FOR_YOU.
          CardContentType.LIVE_EVENTS ->
            LiveEvent(
              liveEvents = listItem.cardData.content as MutableList<LiveEventItemData>,
              liveEventsHeader = fragment.requireContext().getString(R.string.happeningNearYou),
              tabState = fragment.viewModel.tabState.value ?: FilterLabels.FOR_YOU,
              source = SourceType.EXPLORE_LIST
            )
          else -> {
            // do nothing
          }
        }
      }

      // The row is always added and only its body checks downloads, so the row count does not
      // depend on that flag.
      lazyColumn.item {
        if (fragment.viewModel.areDownloadsAvailable.value) {
          Downloads(onAppDownloadClick = fragment.onAppDownloadClick)
        }
      }

      lazyColumn.item { OptimaTerms() }
    }
  }
}
