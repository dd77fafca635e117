package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper
import javax.inject.Inject

class NoContentsDomainMapper @Inject constructor(
    private val offerDetailsDomainMapper: OfferDetailsDomainMapper,
    private val tourSummaryDomainMapper: TourSummaryDomainMapper,
    private val eventSummaryDomainMapper: EventSummaryDomainMapper,
    private val prizeDrawDomainMapper: PrizeDrawDomainMapper
) {
    /**
     * For example, a list holding an Offer and an Event gives a one-element list with only the
     * mapped offer.
     */
    fun mapOffers(contents: List<Content>?): List<ContentDomain>? =
        contents?.mapNotNull(::mapOffer)

    private fun mapOffer(content: Content): ContentDomain? =
        when (content) {
            is Offer -> offerDetailsDomainMapper.map(content)
            else -> null
        }

    fun mapTours(contents: List<Content>?): List<ContentDomain>? =
        contents?.mapNotNull(::mapTour)

    private fun mapTour(content: Content): ContentDomain? =
        when (content) {
            is Tour -> tourSummaryDomainMapper.map(content)
            else -> null
        }

    fun mapEvents(contents: List<Content>?): List<ContentDomain>? =
        contents?.mapNotNull(::mapEvent)

    private fun mapEvent(content: Content): ContentDomain? =
        when (content) {
            is Event -> eventSummaryDomainMapper.map(content)
            else -> null
        }

    fun mapPrizeDraws(contents: List<Content>?): List<ContentDomain>? =
        contents?.mapNotNull(::mapPrizeDraw)

    private fun mapPrizeDraw(content: Content): ContentDomain? =
        when (content) {
            is PrizeDraw -> prizeDrawDomainMapper.map(content)
            else -> null
        }
}
