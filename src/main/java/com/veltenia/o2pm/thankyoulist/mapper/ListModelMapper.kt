/*
 * Turns a mixed list of content domain objects into list card models. Each item is matched by its
 * runtime type and handed to the injected mapper for that kind: offers, prize draws, blog, audio
 * and video articles, tours and events, and banners. Offer mapping also gets the caller's
 * location, converted to a LocationDomain. Items of any other type produce no card.
 */
package com.veltenia.o2pm.thankyoulist.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.tickets.NoLocationBreakModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.legacy.location.Location
import javax.inject.Inject

class ListModelMapper @Inject constructor(
    private val offerCardModelMapper: OfferListModelMapper,
    private val prizeDrawCardModelMapper: PrizeDrawModelMapper,
    private val articleCardModelMapper: ArticleCardModelMapper,
    private val ticketModelMapper: TicketModelMapper,
    private val bannerModelMapper: BannerModelMapper,
) {

    /**
     * The result keeps the input order without skipped items; for example, [offer, unrecognised
     * item, event] gives [offer card, event ticket card].
     */
    fun map(listContentDomain: List<ContentDomain>, hasUserGotLocationPermission: Boolean, location: Location): List<ListModel> {
        return listContentDomain.mapToListOfListCard(location)
    }

    /**
     * Builds a one-element list holding a no-location break card that has no content.
     */
    private fun noLocationBreak(): List<ListModel> = listOf(NoLocationBreakModel(cardType = CardType.NO_LOCATION_BREAK, content = null))

    fun List<ContentDomain>.mapToListOfListCard(location: Location): List<ListModel> {
        // The when takes the first branch whose type matches, and mapNotNull drops every null
        // result, so unmatched items vanish rather than leaving gaps. Each offer gets a new
        // LocationDomain built from the same latitude and longitude.
        return mapNotNull { item ->
            when (item) {
                is OfferDetailsDomain -> offerCardModelMapper.map(item, LocationDomain(location.latitude, location.longitude))
                is PrizeDrawDomain -> prizeDrawCardModelMapper.map(item)
                is BlogArticleSummaryDomain -> articleCardModelMapper.map(item)
                is AudioArticleDetailsDomain -> articleCardModelMapper.map(item)
                is VideoArticleDomain -> articleCardModelMapper.map(item)
                is TourSummaryDomain -> ticketModelMapper.mapTour(item)
                is EventDomain -> ticketModelMapper.mapEvent(item)
                is TourSummaryDomain -> ticketModelMapper.mapTour(item)
                is EventDomain -> ticketModelMapper.mapEvent(item)
                is BannerDomain -> bannerModelMapper.map(item)
                else -> null
            }
        }
    }
}
