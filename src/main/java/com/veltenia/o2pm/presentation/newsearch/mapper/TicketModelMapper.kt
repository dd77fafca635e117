/*
 * Turns tour and event domain objects into the TicketCardModel used for a ticket card, with one
 * method per source type. Both methods fill the same card fields and take the brand label from a
 * string resource. Each hands the status arch to the matching arch mapper injected through the
 * constructor. Tours get fixed resource texts for venue and date, while events use their own venue
 * label and formatted date.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class TicketModelMapper @Inject constructor(
    private val androidResources: AndroidResources,
    private val eventArchTypeMapper: EventArchTypeMapper,
    private val tourArchTypeMapper: TourArchTypeMapper
) {

    /**
     * filterLabels defaults to NONE, so callers that don't group cards by tab can omit it, and a
     * null squareImageUrl becomes an empty string through orEmpty.
     */
    fun mapTour(
        tourSummaryDomain: TourSummaryDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): TicketCardModel {
        return TicketCardModel(
            cardType = CardType.TOUR,
            filterTab = filterLabels,
            brandName = androidResources.getString(R.string.priority_tickets),
            title = tourSummaryDomain.title,
            venueDetails = androidResources.getString(R.string.multiple_venues),
            eventDateTime = androidResources.getString(R.string.multiple_dates),
            brandImageUrl = tourSummaryDomain.landscapeImageUrl,
            squareImageUrl = tourSummaryDomain.squareImageUrl.orEmpty(),
            content = tourSummaryDomain,
            archType = tourArchTypeMapper.mapTourArchType(tourSummaryDomain),
            isPreview = tourSummaryDomain.isPreview
        )
    }

    /**
     * Same field layout as mapTour, but the venue and date text come from the event itself rather
     * than from resource strings.
     */
    fun mapEvent(
        eventDomain: EventDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): TicketCardModel {
        return TicketCardModel(
            cardType = CardType.EVENT,
            filterTab = filterLabels,
            brandName = androidResources.getString(R.string.priority_tickets),
            title = eventDomain.title,
            venueDetails = eventDomain.venueLabel,
            eventDateTime = eventDomain.eventDateFormatted,
            brandImageUrl = eventDomain.landScapeImageUrl,
            squareImageUrl = eventDomain.squareImageUrl.orEmpty(),
            content = eventDomain,
            archType = eventArchTypeMapper.mapEventArchType(eventDomain),
            isPreview = eventDomain.isPreview
        )
    }
}
