/*
 * Renders a horizontally scrolling row of cards from a list of ListModel items, picking a card
 * composable from each item's cardType and casting the item to the model class that card expects.
 * Each card is sized from the screen width, and a tap reports the item's index in listModel
 * through the caller's callback.
 */
package com.veltenia.o2pm.composecard.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.model.TicketCardModel

/**
 * The callback receives the tapped item's index in listModel, not the item itself, so the caller
 * must still hold the same list to look the item up.
 */
@Composable
fun LoadCarousal(listModel: List<ListModel>, callback: (pos: Int) -> Unit) {
    // Content padding is 20dp at each side, 36dp on top and 64dp below, with 12dp between cards.
    // An empty list renders only the white background.
    LazyRow(
        Modifier
            .background(colorResource(R.color.white))
            .fillMaxWidth()
            .fillMaxHeight(),
        contentPadding = PaddingValues(
            start = 20.dp, top = 36.dp, end = 20.dp,
            bottom = 64.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = {
            items(listModel.size) { position ->
                val configuration = LocalConfiguration.current
                // requiredWidth ignores the row's own constraints. On a 360dp screen each card is
                // 324dp wide. The first card gets 4dp more start padding, so it begins 24dp in.
                // When the row spans the full screen, that card ends at 348dp, and with the 12dp
                // gap the second card starts at the right edge at 360dp.
                Box(
                    Modifier
                        .requiredWidth(
                            configuration.screenWidthDp.dp -
                                    36.dp
                        )
                        .fillMaxHeight()
                        .background(colorResource(R.color.transparent))
                        .padding(start = if (position == 0) 4.dp else 0.dp),
                    contentAlignment = Alignment.TopStart
                )
                {
                    // The cast in each branch assumes that an item's cardType matches its model
                    // class. A mismatch throws ClassCastException at composition. Card types
                    // without a branch leave the box empty but still take up a full card width.
                    when (listModel[position].cardType) {
                        CardType.OFFER -> {
                            val tempListModel = listModel[position] as ListCardModel
                            // Keyed on callback and position, the lambda keeps the same instance
                            // across recompositions, so the card gets a stable onClick. A new
                            // lambda is made only when the callback or the index changes.
                            val onSelect = remember(callback, position) {
                                { callback(position) }
                            }
                            //Offer Card
                            CarousalOfferCard(
                                listCardModel = tempListModel, onClick = onSelect

                            )

                        }
                        // Prize draw items use the same ListCardModel and the same offer card
                        // composable as OFFER, so the two types look the same here.
                        CardType.PRIZE_DRAW -> {
                            // Prize Draw Card
                            val tempListModel = listModel[position] as ListCardModel
                            val onSelect = remember(callback, position) {
                                { callback(position) }
                            }
                            //Offer Card
                            CarousalOfferCard(
                                listCardModel = tempListModel, onClick = onSelect

                            )
                        }
                        // Event cards are composed inside TicketEventCardTheme, so the theme
                        // applies to the card and to anything the card composes.
                        CardType.EVENT -> {
                            //Carousal Ticket Event Card
                            TicketEventCardTheme {
                                val tempListModel = listModel[position] as TicketCardModel
                                val onSelect = remember(callback, position) {
                                    { callback(position) }
                                }
                                CarousalTicketEventCard(
                                    ticketCardModel = tempListModel,
                                    onClick = onSelect
                                )
                            }
                        }
                        // Article items must be ArticleCardModel instances.
                        CardType.ARTICLE -> {
                            // Article Card
                            val tempListModel = listModel[position] as ArticleCardModel
                            val onSelect = remember(callback, position) {
                                { callback(position) }
                            }
                            CarousalArticleCard(
                                model = tempListModel, onClick = onSelect

                            )
                        }
                        // TOUR is rendered exactly like EVENT: a TicketCardModel in the same theme
                        // and the same card composable.
                        CardType.TOUR -> {
                            //Tour Card
                            TicketEventCardTheme {
                                val tempListModel = listModel[position] as TicketCardModel
                                val onSelect = remember(callback, position) {
                                    { callback(position) }
                                }
                                CarousalTicketEventCard(
                                    ticketCardModel = tempListModel,
                                    onClick = onSelect
                                )
                            }
                        }
                        // Group items must be ListGroupCardModel and render through
                        // CarousalGroupCard.
                        CardType.GROUP -> {
                            // Group Card
                            val tempListModel = listModel[position] as ListGroupCardModel
                            val onSelect = remember(callback, position) {
                                { callback(position) }
                            }
                            CarousalGroupCard(
                                groupCardModel = tempListModel,
                                onClick = onSelect
                            )
                        }
                        // Banner items must be BannerModel instances. They use the shared
                        // BannerCard rather than a carousel-specific card, but still report their
                        // index on tap.
                        CardType.BANNER -> {
                            //Banner Card
                            val tempListModel = listModel[position] as BannerModel
                            val onSelect = remember(callback, position) {
                                { callback(position) }
                            }
                            BannerCard(
                                model = tempListModel,
                                onClick = onSelect
                            )

                        }
                        else -> {}
                    }
                }
            }
        }
    )
}
