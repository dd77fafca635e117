package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.ArticleCard
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.GroupListCard
import com.veltenia.o2pm.composecard.ListCard
import com.veltenia.o2pm.composecard.TicketEventCardTheme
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
@Composable
internal fun LazyItemScope.OffersListItemContent(
    model: OffersListModel,
    fragment: OffersListFragment,
    listState: LazyListState,
    scope: CoroutineScope,
    offersListViewModel: OffersListViewModel,
    itemIndex: Int
) {
    // Throws ClassCastException if the entry is not a ListModel. Each branch below then casts to
    // the concrete model its card type implies.
    val item = model.itemModels[itemIndex] as ListModel
    when (item.cardType) {
        CardType.OFFER -> ListCard(item as ListCardModel) {
            onOfferCardClick(item, listState, fragment, itemIndex)
        }
        CardType.PRIZE_DRAW -> ListCard(item as ListCardModel) {
            onPrizeDrawCardClick(item, listState, fragment, itemIndex)
        }
        CardType.ARTICLE -> ArticleCard(item as ArticleCardModel) {
            onArticleCardClick(
                item,
                listState,
                fragment,
                itemIndex
            )
        }
        CardType.TOUR -> TicketEventCardTheme { TourCard(item, listState, fragment, itemIndex) }
        CardType.EVENT -> TicketEventCardTheme { EventCard(item, listState, fragment, itemIndex) }
        CardType.BANNER -> BannerCard(item as BannerModel) {
            onBannerCardClick(item, listState, fragment, itemIndex)
        }
        CardType.GROUP -> GroupListCard(item as ListGroupCardModel) {
            onGroupCardClick(item, listState, fragment, itemIndex)
        }
        CardType.NO_LOCATION_BREAK -> {
            // On any tab other than nearby, this break renders nothing.
            if (fragment.viewModel.selectedSortTab.value == Tab.NEARBY) {
                with(fragment) {
                    ErrorTicketCardComposable(
                        type = ErrorCardType.CARD_TYPE_NO_LOCATION,
                        title = stringResource(id = R.string.error_card_title_no_location),
                        description = stringResource(
                            id = R.string.error_offer_card_description_no_location
                        )
                    )
                }
            }
        }
        CardType.NEARBY_DISTANCE_BREAK -> {
            nearbyOffersBreak(item as NearbyDistanceBreakModel) {
                // The sort tab is switched before the tab bar is touched.
                // forceNetworkCallAllCategory = true asks for a fresh load across all categories.
                fragment.viewModel.changeSortTab(Tab.NEARBY, forceNetworkCallAllCategory = true)
                val nearbyTabIndex =
                    fragment.tabBarAdapter.types.indexOfFirst { it === Tab.NEARBY }
                scope.launch {
                    // The await makes the scroll to the first item and the scroll-top flag finish
                    // before the nearby tab is clicked.
                    async {
                        listState.scrollToItem(0)
                        offersListViewModel.setScrollTopPosition(true)
                    }.await()
                    fragment.tabBarAdapter.clickTab(nearbyTabIndex)
                }
            }
        }
        CardType.ONLINE_BREAK -> {
            OnlineOffersBreak(model = item as OnlineOffersBreakModel)
        }
        CardType.IN_STORE_OFFERS_BREAK -> {
            inStoreOffersBreak(model = item as InStoreOffersBreakModel)
        }
        CardType.NO_OFFERS_BREAK -> {
            // On the nearby tab, an empty result is shown as a no-nearby card if location is
            // enabled, or a no-location card otherwise. Other tabs get the generic no-offers card.
            if (fragment.viewModel.selectedSortTab.value == Tab.NEARBY) {
                if (fragment.viewModel.hasLocationEnable()) {
                    with(fragment) {
                        ErrorTicketCardComposable(
                            type = ErrorCardType.CARD_TYPE_NO_NEARBY,
                            title = stringResource(id = R.string.error_card_title_no_nearby),
                            description = stringResource(id = R.string.error_card_description_no_nearby)
                        )
                    }
                } else {
                    // This is the same card as NO_LOCATION_BREAK, so a disabled location reads the
                    // same in both places.
                    with(fragment) {
                        ErrorTicketCardComposable(
                            type = ErrorCardType.CARD_TYPE_NO_LOCATION,
                            title = stringResource(id = R.string.error_card_title_no_location),
                            description = stringResource(
                                id = R.string.error_offer_card_description_no_location
                            )
                        )
                    }

                }
            } else {
                with(fragment) {
                    ErrorTicketCardComposable(
                        type = ErrorCardType.CARD_TYPE_NO_OFFERS,
                        title = stringResource(id = R.string.no_offer_card_title),
                        description = stringResource(R.string.no_offer_card_description)
                    )
                }

            }
        }
        else -> {

        }
    }
}
