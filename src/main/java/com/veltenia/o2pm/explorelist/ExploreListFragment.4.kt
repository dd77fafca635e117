package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.veltenia.o2pm.composecard.ArticleCard
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.BannerCard
import com.veltenia.o2pm.composecard.BannerModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.GroupListCard
import com.veltenia.o2pm.composecard.ListCard
import com.veltenia.o2pm.composecard.TicketEventCardTheme
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.explorelist.model.NoContentCardModel

class ExploreListFragment : Fragment() {

    lateinit var viewModel: ExploreListViewModel


    @Composable
    fun getTitleForNoContentCard(cardType: NoContentCardModel): String {
        // Only the For You and Prizes cards have a title. Any other type gets an empty string.
        return when (cardType.getNoContentCardType()) {
            CardType.EXPLORE_FOR_YOU -> stringResource(id = R.string.no_for_you_content_title)
            CardType.EXPLORE_PRIZES -> stringResource(id = R.string.no_prize_draw_content_title)
            else -> ""
        }
    }

    @Composable
    fun getSubTitleForNoContentCard(ctaType: ExploreListViewModel.ContentType): String {
        return when (ctaType) {
            ExploreListViewModel.ContentType.OFFERS -> stringResource(id = R.string.no_for_you_content_direct_to_offers_sub_title)
            ExploreListViewModel.ContentType.TICKETS -> stringResource(id = R.string.no_for_you_content_direct_to_tickets_sub_title)
            // NONE is the case with no offers and no tickets to direct the user to.
            ExploreListViewModel.ContentType.NONE -> stringResource(id = R.string.no_for_you_content_no_offers_no_tickets_sub_title)
            else -> ""
        }
    }

    @Composable
    fun LoadsItems(
        cardType: CardType,
        list: List<ListModel>,
        listModel: ListModel,
        contentDomain: ContentDomain,
        selectedTab: String
    ) {
        when (cardType) {
            // Each branch casts listModel, and usually contentDomain, to the type for its
            // cardType. A mismatched pair throws ClassCastException when the card is drawn or
            // clicked.
            CardType.OFFER -> {
                // The click is ignored while the list is scrolling, so a tap that ends a fling
                // does not open a card. The same guard is on every clickable card below.
                ListCard((listModel as ListCardModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        // The click position and module name are set before the selection call, so
                        // they are already in place when the selection is handled.
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onOfferSelected(contentDomain as OfferDetailsDomain)
                    }
                })
            }

            CardType.PRIZE_DRAW -> {
                ListCard((listModel as ListCardModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onPrizeSelected(contentDomain as PrizeDrawDomain)
                    }
                })
            }

            CardType.ARTICLE -> {
                ArticleCard((listModel as ArticleCardModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        // The content is passed without a cast, unlike the other card types.
                        viewModel.onBlogSelected(contentDomain)
                    }
                })
            }

            CardType.GROUP -> {
                GroupListCard(listModel as ListGroupCardModel, onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onGroupSelected(contentDomain as GroupDomain)
                    }
                })
            }

            CardType.EVENT -> {
                TicketEventCardTheme {
                    // This passes the theme's receiver scope through, so the event content is
                    // built inside TicketEventCardTheme.
                    eventTicketContent(
                        listModel,
                        this,
                        list,
                        contentDomain
                    )
                }
            }

            CardType.TOUR -> {
                TicketEventCardTheme {
                    tourTicketContent(
                        listModel,
                        this,
                        list,
                        contentDomain
                    )
                }
            }

            CardType.BANNER -> {
                BannerCard((listModel as BannerModel), onClick = {
                    if (!listState.isScrollInProgress) {
                        setCardClickPosition(
                            viewModel.getIndexForAnalytics(
                                list,
                                listModel
                            )
                        )
                        viewModel.setModuleName(listModel)
                        viewModel.onBannerSelected(contentDomain as BannerDomain)
                    }
                })
            }

            else -> {

            }
        }
    }

    @Composable
    fun LoadSectionTitle(title: String) {
        Text(
            text = title,
            Modifier
                .padding(top = 56.dp, bottom = 40.dp)
                .padding(start = 24.dp),
            colorResource(id = R.color.black),
            style = MaterialTheme.typography.h4
        )
    }
}
