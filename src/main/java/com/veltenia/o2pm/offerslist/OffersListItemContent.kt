/*
 * Picks the composable for one row of the offers list from the card type of the model at
 * itemIndex. The row is cast to the model class that matches its type, and clickable cards get an
 * action object built from the list state, fragment, index and item. Break rows draw section
 * headers. The no-location and no-offers rows draw an error card whose wording depends on the
 * selected sort tab and, for no-offers, on whether location is enabled. Any card type not listed
 * draws nothing. Every row's class must match its card type, because each cast throws otherwise.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.ArticleCard
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.GroupListCard
import com.veltenia.o2pm.composecard.ListCard
import com.veltenia.o2pm.composecard.TicketEventCard
import com.veltenia.o2pm.composecard.TicketEventCardTheme
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.offers.InStoreOffersBreakModel
import com.veltenia.o2pm.composecard.offers.NearbyDistanceBreakModel
import com.veltenia.o2pm.composecard.offers.OnlineOffersBreakModel
import com.veltenia.o2pm.composecard.offers.inStoreOffersBreak
import com.veltenia.o2pm.composecard.offers.nearbyOffersBreak
import com.veltenia.o2pm.composecard.offers.OnlineOffersBreak
import com.veltenia.o2pm.offerslist.enums.ErrorCardType
import com.veltenia.o2pm.offerslist.ui.Tab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 *  compose content for each item of the offers list, chosen by its card type
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LazyItemScope.OffersListItemContent(
    model: OffersListModel,
    fragment: OffersListFragment,
    listState: LazyListState,
    scope: CoroutineScope,
    offersListViewModel: OffersListViewModel,
    itemIndex: Int
) {
    // itemIndex must lie within itemModels, and every entry there must be a ListModel for this
    // cast to succeed.
    val item = model.itemModels[itemIndex] as ListModel
    when (item.cardType) {
        CardType.OFFER -> ListCard(item as ListCardModel) {
            // A fresh click action is created inside the click lambda and invoked at once, so it
            // is only built when the card is actually tapped.
            OfferCardClick(listState, fragment, itemIndex, item).invoke()
        }
        CardType.PRIZE_DRAW -> ListCard(item as ListCardModel) {
            PrizeCardClick(listState, fragment, itemIndex, item).invoke()
        }
        CardType.ARTICLE -> ArticleCard(item as ArticleCardModel) {
            BlogCardClick(
                listState,
                fragment,
                itemIndex,
                item
            ).invoke()
        }
        // Unlike the other cards, the tour action is passed straight in as the click handler. It
        // is therefore constructed on every recomposition rather than on each tap.
        CardType.TOUR -> TicketEventCardTheme { TicketEventCard(item as TicketCardModel, TourCardClick(listState, fragment, itemIndex, item)) }
        // The value returned by EventCardContent is invoked immediately with (), so the event card
        // is drawn by that returned content inside the ticket theme.
        CardType.EVENT -> TicketEventCardTheme { EventCardContent(item, listState, fragment, itemIndex)() }
        CardType.BANNER -> BannerCard(item as BannerModel) {
            BannerSelectAction(listState, fragment, itemIndex, item).invoke()
        }
        CardType.GROUP -> GroupListCard(item as ListGroupCardModel) {
            GroupSelectAction(listState, fragment, itemIndex, item).invoke()
        }
        // This break only shows on the Nearby tab. On any other tab the row stays empty.
        CardType.NO_LOCATION_BREAK -> {
            if (fragment.viewModel.selectedSortTab.value == Tab.NEARBY) {
                with(fragment) {
                    // with(fragment) brings the fragment into scope, because
                    // ErrorTicketCardComposable is called as one of its members.
                    ErrorTicketCardComposable(
                        cardType = ErrorCardType.CARD_TYPE_NO_LOCATION,
                        errorTitle = stringResource(id = R.string.error_card_title_no_location),
                        errorDescription = stringResource(
                            id = R.string.error_offer_card_description_no_location
                        )
                    )
                }
            }
        }
        CardType.NEARBY_DISTANCE_BREAK -> {
            // The break's button offers the online offers instead of the far-away nearby ones.
            nearbyOffersBreak(
                item as NearbyDistanceBreakModel,
                ScrollToOnlineTabAction(scope, offersListViewModel, fragment, listState)
            )
        }
        // The online and in-store break headers take only their model and have no click action.
        CardType.ONLINE_BREAK -> {
            OnlineOffersBreak(model = item as OnlineOffersBreakModel)
        }
        CardType.IN_STORE_OFFERS_BREAK -> {
            inStoreOffersBreak(model = item as InStoreOffersBreakModel)
        }
        // Example: on the Nearby tab with location enabled, the card reports no nearby offers.
        // With location off, it shows the same no-location card as NO_LOCATION_BREAK. On any other
        // tab, it shows the generic no-offers card.
        CardType.NO_OFFERS_BREAK -> {
            if (fragment.viewModel.selectedSortTab.value == Tab.NEARBY) {
                // The location check only matters on the Nearby tab. It decides whether the lack
                // of offers is reported as "none nearby" or as "location unavailable".
                if (fragment.viewModel.hasLocationEnable()) {
                    with(fragment) {
                        ErrorTicketCardComposable(
                            cardType = ErrorCardType.CARD_TYPE_NO_NEARBY,
                            errorTitle = stringResource(id = R.string.error_card_title_no_nearby),
                            errorDescription = stringResource(id = R.string.error_card_description_no_nearby)
                        )
                    }
                } else {
                    with(fragment) {
                        ErrorTicketCardComposable(
                            cardType = ErrorCardType.CARD_TYPE_NO_LOCATION,
                            errorTitle = stringResource(id = R.string.error_card_title_no_location),
                            errorDescription = stringResource(
                                id = R.string.error_offer_card_description_no_location
                            )
                        )
                    }

                }
            } else {
                // Off the Nearby tab, location is irrelevant, so only the generic no-offers
                // message is used.
                with(fragment) {
                    ErrorTicketCardComposable(
                        cardType = ErrorCardType.CARD_TYPE_NO_OFFERS,
                        errorTitle = stringResource(id = R.string.no_offer_card_title),
                        errorDescription = stringResource(R.string.no_offer_card_description)
                    )
                }

            }
        }
        else -> {

        }
    }
}
