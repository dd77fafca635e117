package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

/**
 * Builds search-result ticket cards for tours and events. Both get the priority tickets label, the
 * same default filter label and a square image URL that is empty rather than null.
 */
class TicketModelMapper @Inject constructor(
    private val androidResources: AndroidResources,
    private val eventArchTypeMapper: EventArchTypeMapper,
    private val tourArchTypeMapper: TourArchTypeMapper
) {

    fun mapTour(
        tourSummaryDomain: TourSummaryDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): TicketCardModel {
        // A tour runs across several shows, so venue and date are fixed "multiple" strings here,
        // where an event card uses its own fields.
        return TicketCardModel(
            cardType = CardType.TOUR,
            filterLabel = filterLabels,
            ticketType = androidResources.getString(R.string.priority_tickets),
            title = tourSummaryDomain.title,
            venue = androidResources.getString(R.string.multiple_venues),
            date = androidResources.getString(R.string.multiple_dates),
            landscapeImageUrl = tourSummaryDomain.landscapeImageUrl,
            squareImageUrl = tourSummaryDomain.squareImageUrl.orEmpty(),
            contentDomain = tourSummaryDomain,
            archModel = tourArchTypeMapper.mapTourArchType(tourSummaryDomain),
            isPreview = tourSummaryDomain.isPreview
        )
    }

    fun mapEvent(
        eventDomain: EventDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): TicketCardModel {
        return TicketCardModel(
            cardType = CardType.EVENT,
            filterLabel = filterLabels,
            ticketType = androidResources.getString(R.string.priority_tickets),
            title = eventDomain.title,
            venue = eventDomain.venueLabel,
            date = eventDomain.eventDateFormatted,
            landscapeImageUrl = eventDomain.landScapeImageUrl,
            squareImageUrl = eventDomain.squareImageUrl.orEmpty(),
            contentDomain = eventDomain,
            archModel = eventArchTypeMapper.mapEventArchType(eventDomain),
            isPreview = eventDomain.isPreview
        )
    }
}
