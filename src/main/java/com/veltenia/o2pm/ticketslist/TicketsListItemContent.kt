/*
 * Picks the card to draw for one lazy-list row by switching on the cardType of the model at the
 * given index, then casting that model to the card's concrete model class. Event, tour and banner
 * cards have inline click handlers. Each one stores the row position on the fragment and then
 * passes the model's content to the matching view-model selection method. Offer, prize-draw,
 * article and group cards get their handlers from helper calls that take the same list state,
 * fragment, index and models. Break rows show an error card with texts from string resources, and
 * any other card type draws nothing.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.veltenia.o2pm.composecard.ArticleCard
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.GroupListCard
import com.veltenia.o2pm.composecard.ListCard
import com.veltenia.o2pm.composecard.TicketEventCard
import com.veltenia.o2pm.composecard.TicketEventCardTheme
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.ticketslist.enums.ErrorCardType
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab

// Renders the list row at [index]; card clicks are ignored while the list is scrolling.
@Composable
internal fun LazyItemScope.TicketsListItemContent(
    fragment: TicketsListFragment,
    models: State<List<ListModel>>,
    listState: LazyListState,
    index: Int
) {
    // The models list is read through State, so a new list value recomposes this row; index must
    // lie inside the current list or the lookup throws.
    val cardType = models.value[index].cardType
    when (cardType) {
        CardType.OFFER -> {
            // These casts rely on cardType agreeing with the model's class; if they disagree,
            // composition fails with a ClassCastException.
            val listCard = models.value[index] as ListCardModel
            ListCard(listCard, OfferCardClick(listState, fragment, index, models))
        }
        CardType.PRIZE_DRAW -> {
            val listCardPrizeDraw = models.value[index] as ListCardModel
            ListCard(
                listCardPrizeDraw,
                PrizeCardClick(listState, fragment, index, models)
            )
        }
        CardType.ARTICLE -> {
            val articleCard = models.value[index] as ArticleCardModel
            ArticleCard(articleCard, BlogCardClick(listState, fragment, index, models))
        }
        CardType.GROUP -> {
            val listGroupCardModel = models.value[index] as ListGroupCardModel
            GroupListCard(
                listGroupCardModel,
                GroupCardClick(listState, fragment, index, models)
            )
        }
        CardType.EVENT -> {
            TicketEventCardTheme {
                // The trailing lambda is the click handler; it reads models.value again when the
                // click fires, so it sees the list current at that moment.
                TicketEventCard(models.value[index] as TicketCardModel) {
                    if (!listState.isScrollInProgress) {
                        // The stored position is 1-based: the first row, index 0, is saved as 1.
                        fragment.cardClickPosition = index + 1
                        fragment.viewModel.onEventSelected(models.value[index].content as EventDomain)
                    }
                }
            }
        }
        CardType.TOUR -> {
            TicketEventCardTheme {
                TicketEventCard(models.value[index] as TicketCardModel) {
                    if (!listState.isScrollInProgress) {
                        fragment.cardClickPosition = index + 1
                        // Same handling as the event branch, but the content is cast to
                        // TourSummaryDomain and goes to onTourSelected.
                        fragment.viewModel.onTourSelected(models.value[index].content as TourSummaryDomain)
                    }
                }
            }
        }
        CardType.BANNER -> {
            BannerCard(models.value[index] as BannerModel) {
                if (!listState.isScrollInProgress) {
                    fragment.cardClickPosition = index + 1
                    // Banner content is cast to BannerDomain; a mismatched content type throws at
                    // click time, not while drawing.
                    fragment.viewModel.onBannerSelected(models.value[index].content as BannerDomain)
                }
            }
        }
        CardType.NO_LOCATION_BREAK -> {
            fragment.ErrorTicketCardComposable(
                ErrorCardType.CARD_TYPE_NO_LOCATION,
                stringResource(id = R.string.error_card_title_no_location),
                stringResource(id = R.string.error_card_description_no_location)
            )
        }
        CardType.NO_TICKETS_BREAK -> {
            // The empty-list message depends on the selected sort tab: NEARBY gets nearby-specific
            // texts, and every other tab falls through to the generic no-tickets texts.
            when (fragment.viewModel.selectedSortTab.value) {
                TicketsListTab.NEARBY -> {
                    fragment.ErrorTicketCardComposable(
                        ErrorCardType.CARD_TYPE_NO_NEARBY,
                        stringResource(id = R.string.error_card_title_no_nearby),
                        stringResource(id = R.string.error_card_description_no_nearby)
                    )
                }
                else -> {
                    fragment.ErrorTicketCardComposable(
                        ErrorCardType.CARD_TYPE_NO_TICKETS,
                        stringResource(id = R.string.no_ticket_card_title),
                        stringResource(id = R.string.no_ticket_card_description)
                    )
                }
            }

        }
        else -> {

        }
    }

}
