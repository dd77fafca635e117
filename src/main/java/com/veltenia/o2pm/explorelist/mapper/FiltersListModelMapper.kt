/*
 * Turns content domain items into ListModel cards by checking each item's concrete type and
 * sending it to the matching card mapper. There are three entry points: the general filtered list,
 * the thank-you and rewards list, and offers tagged for the prize-draw explore list. Each one goes
 * through the input in order, adds every card produced and silently drops items it does not
 * handle. As a result, the output keeps input order but may be shorter than the input.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PayGoRewardsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.ThankYouListContentDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.legacy.location.Location
import javax.inject.Inject

class FiltersListModelMapper @Inject constructor(
    private val offerCardModelMapper: OfferListModelMapper,
    private val prizeDrawCardModelMapper: PrizeDrawModelMapper,
    private val groupCardModelMapper: GroupCardModelMapper,
    private val ticketsModelMapper: TicketModelMapper,
    private val articleCardModelMapper: ArticleCardModelMapper,
    private val thankYouCardModelMapper: ThankYouCardModelMapper,
    private val rewardsCardModelMapper: PayGoRewardsCardModelMapper,
) {

    /**
     * filterLabels is passed to every card mapper, while location is used only for offers,
     * converted to a LocationDomain from its latitude and longitude.
     */
    fun map(list: List<ContentDomain>, location: Location,
            filterLabels: FilterLabels): List<ListModel> {

        val filterCards = mutableListOf<ListModel>()

        // The type checks run in order, so an item matching several branches goes to the first
        // one. Blog, audio and video articles all share articleCardModelMapper, and tours and
        // events use separate methods on the ticket mapper.
        list.forEach { contentDomain ->
            val cardModel = when(contentDomain) {
                is OfferDetailsDomain -> offerCardModelMapper.map(contentDomain,
                    LocationDomain(location.latitude, location.longitude), filterLabels)
                is PrizeDrawDomain -> prizeDrawCardModelMapper.map(contentDomain, filterLabels)
                is GroupDomain -> groupCardModelMapper.map(contentDomain, filterLabels)
                is BlogArticleSummaryDomain ->  articleCardModelMapper.map(contentDomain, filterLabels)
                is AudioArticleDetailsDomain ->  articleCardModelMapper.map(contentDomain, filterLabels)
                is VideoArticleDomain -> articleCardModelMapper.map(contentDomain, filterLabels)
                is TourSummaryDomain -> ticketsModelMapper.mapTour(contentDomain, filterLabels)
                is EventDomain -> ticketsModelMapper.mapEvent(contentDomain, filterLabels)
                else -> null
            }

            // Items that matched no branch are null here and are not added.
            cardModel?.let { card -> filterCards.add(card) }
        }

        return filterCards
    }

    /**
     * Only thank-you content and pay-as-you-go rewards are handled. No location or filter labels
     * are involved, and every other type is dropped.
     */
    fun mapThankYou(list: List<ContentDomain>): List<ListModel> {

        val filterCards = mutableListOf<ListModel>()

        list.forEach { contentDomain ->
            val cardModel = when(contentDomain) {
                is ThankYouListContentDomain-> thankYouCardModelMapper.map(contentDomain)
                is PayGoRewardsDomain -> rewardsCardModelMapper.map(contentDomain)
               else -> null
            }

            cardModel?.let { card -> filterCards.add(card) }
        }

        return filterCards
    }

    /**
     * Keeps only offers whose uiTags include "explore_prizedraws". Offers without that tag, and
     * all other content types, give no card.
     */
    fun mapUiTagOffers(list: List<ContentDomain>, location: Location): List<ListModel> {

        val filterCards = mutableListOf<ListModel>()

        list.forEach { contentDomain ->

            val cardModel = if (contentDomain is OfferDetailsDomain) {
                // A null uiTags list fails both checks without throwing, because the safe call
                // makes the comparison with true evaluate to false.
                if (contentDomain.uiTags.isNullOrEmpty().not()
                    && contentDomain.uiTags?.contains("explore_prizedraws") == true) {
                    // This uses the offer mapper's two-argument form, so no FilterLabels are
                    // passed for these cards.
                    offerCardModelMapper.map(
                        contentDomain,
                        LocationDomain(location.latitude, location.longitude)
                    )
                }  else {
                    null
                }
            } else {
                null
            }

            cardModel?.let { card -> filterCards.add(card) }
        }

        return filterCards
    }
}
