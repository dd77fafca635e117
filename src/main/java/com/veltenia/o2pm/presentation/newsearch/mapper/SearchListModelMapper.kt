/*
 * Converts a mixed list of search content into card models for the search list, sending each item
 * to the mapper for its type. Offers also get the user's location, converted into a
 * LocationDomain, and every mapper receives FilterLabels.NONE, so search cards carry no filter
 * label. Items of any other type are left out, and the remaining cards keep the input order.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.legacy.location.Location
import javax.inject.Inject

class SearchListModelMapper @Inject constructor(
    private val offerCardModelMapper: OfferListModelMapper,
    private val prizeDrawCardModelMapper: PrizeDrawModelMapper,
    private val groupCardModelMapper: GroupCardModelMapper,
    private val ticketsModelMapper: TicketModelMapper,
    private val articleCardModelMapper: ArticleCardModelMapper,
    private val bannerModelMapper: BannerModelMapper
) {
    /**
     * Type checks run top to bottom and the first match wins, so an item that is an instance of
     * two checked types goes to the earlier mapper.
     */
    fun map(list: List<ContentDomain>, location: Location): List<ListModel> {
        return list.mapNotNull {
            if (it is OfferDetailsDomain) {
                // A new LocationDomain is built from the same latitude and longitude for every
                // offer in the list.
                offerCardModelMapper.map(it, LocationDomain(location.latitude, location.longitude), FilterLabels.NONE)
            } else if (it is PrizeDrawDomain) {
                prizeDrawCardModelMapper.map(it, FilterLabels.NONE)
            } else if (it is GroupDomain) {
                groupCardModelMapper.map(it, FilterLabels.NONE)
            } else if (it is BlogArticleSummaryDomain) {
                // Blog, audio and video articles all go to the same article mapper.
                articleCardModelMapper.map(it, FilterLabels.NONE)
            } else if (it is AudioArticleDetailsDomain) {
                articleCardModelMapper.map(it, FilterLabels.NONE)
            } else if (it is VideoArticleDomain) {
                articleCardModelMapper.map(it, FilterLabels.NONE)
            } else if (it is TourSummaryDomain) {
                // Tours and events share one tickets mapper but use separate methods.
                ticketsModelMapper.mapTour(it, FilterLabels.NONE)
            } else if (it is EventDomain) {
                ticketsModelMapper.mapEvent(it, FilterLabels.NONE)
            } else if (it is BannerDomain) {
                bannerModelMapper.map(it, FilterLabels.NONE)
            } else {
                // Returning null makes mapNotNull drop the item, so unsupported content never
                // reaches the list.
                null
            }
        }
    }
}
