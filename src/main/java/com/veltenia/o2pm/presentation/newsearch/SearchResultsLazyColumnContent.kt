/*
 * Renders search results into a Compose lazy column, one item per entry of an observed list of
 * ListModel. An instance serves as the column's content function: invoke adds the items, and each
 * item picks a card composable by the entry's CardType. Icons and labels come from the fragment's
 * viewModel. Taps go to the matching viewModel handler, with the entry's content cast to the
 * domain type that handler takes. The shared LazyListState gates every tap, so no selection fires
 * while the list is scrolling.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchArticleComposable
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchBannerComposable
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchEventComposable
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchGroupComposable
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchOfferComposable
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchPrizeDrawComposable
import com.veltenia.o2pm.presentation.newsearch.composecards.SearchTourComposable

/**
 * Implements Function1<LazyListScope, Unit>, so an instance can be passed wherever a
 * LazyListScope.() -> Unit block is expected.
 */
internal class SearchResultsLazyColumnContent(
  private val models: State<List<ListModel>>,
  private val fragment: PrioritySearchFragment,
  private val listState: LazyListState
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyColumn: LazyListScope) {
    // The item count and each item's model both come from models.value, so the number of slots
    // follows the list held when the scope is built; index is the position in that list.
    lazyColumn.items(count = models.value.size, itemContent = {
        index ->
      val it = index
      when(models.value[it].cardType) {
        // Each branch casts the model to the card class its CardType implies, and casts its
        // content to the domain type its handler takes; an entry whose classes do not match its
        // CardType throws ClassCastException.
        CardType.OFFER -> {
          SearchOfferComposable(
            listCardModel = models.value[it] as ListCardModel,
            type = fragment.viewModel.mapContentTypeIcon(CardType.OFFER),
            contentName = fragment.viewModel.mapContentTypeName(CardType.OFFER),
            onClick = {
              if (!listState.isScrollInProgress) {
                  // Taps made while isScrollInProgress is true are ignored, so a touch that lands
                  // during a scroll or fling opens nothing; every branch below uses the same
                  // guard.
                  fragment.viewModel.onOfferSelected(models.value[it].content as OfferDetailsDomain)
                }
              })
        }
        CardType.PRIZE_DRAW -> {
          SearchPrizeDrawComposable(
            listCardModel = models.value[it] as ListCardModel,
            type = fragment.viewModel.mapContentTypeIcon(CardType.PRIZE_DRAW),
            contentName = fragment.viewModel.mapContentTypeName(CardType.PRIZE_DRAW),
            onClick = {
              if (!listState.isScrollInProgress) {
                  fragment.viewModel.onPrizeDrawSelected(models.value[it].content as PrizeDrawDomain)
                }
              })
        }
        // Unlike the other branches, the article's icon and label come from its content rather
        // than from CardType; when content is null, both are passed as null.
        CardType.ARTICLE -> {
          SearchArticleComposable(
            articleCardModel = models.value[it] as ArticleCardModel,
            type = models.value[it].content?.let(fragment.viewModel::mapArticleIcon),
            contentName = models.value[it].content?.let(fragment.viewModel::mapArticleType),
            onClick = {
              if (!listState.isScrollInProgress) {
                  // An article with null content still renders, but tapping it throws
                  // IllegalStateException, so article models must carry content to be selectable.
                  fragment.viewModel.onBlogSelected(models.value[it].content
                      ?: throw IllegalStateException("Article without content"))
                }
              }
          )
        }
        CardType.TOUR -> {
          SearchTourComposable(
            ticketCardModel = models.value[it] as TicketCardModel,
            type = fragment.viewModel.mapContentTypeIcon(CardType.TOUR),
            contentName = fragment.viewModel.mapContentTypeName(CardType.TOUR),
            onClick = {
              if (!listState.isScrollInProgress) {
                  fragment.viewModel.onTourSelected(models.value[it].content as TourSummaryDomain)
                }
              })
        }
        CardType.EVENT -> {
          SearchEventComposable(
            ticketCardModel = models.value[it] as TicketCardModel,
            type = fragment.viewModel.mapContentTypeIcon(CardType.EVENT),
            contentName = fragment.viewModel.mapContentTypeName(CardType.EVENT),
            onClick = {
              if (!listState.isScrollInProgress) {
                  fragment.viewModel.onEventSelected(models.value[it].content as EventDomain)
                }
              })
        }
        CardType.GROUP -> {
          SearchGroupComposable(
            listGroupCardModel = models.value[it] as ListGroupCardModel,
            type = fragment.viewModel.mapContentTypeIcon(CardType.GROUP),
            contentName = fragment.viewModel.mapContentTypeName(CardType.GROUP),
            onClick = {
              if (!listState.isScrollInProgress) {
                  fragment.viewModel.onGroupSelected(models.value[it].content as GroupDomain)
                }
              })
        }
        // Banners get no type icon or label, only the model and the click handler; any CardType
        // not listed falls to the empty else branch, which still takes an item slot but draws
        // nothing.
        CardType.BANNER -> {
          SearchBannerComposable(
            model = models.value[it] as BannerModel,
            onClick = {
              if (!listState.isScrollInProgress) {
                  fragment.viewModel.onBannerSelected(models.value[it].content as BannerDomain)
                }
              })
        }
        else -> {
          
        }
      }
    })
  }
}
