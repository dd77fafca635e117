/*
 * Produces ticket card models for tours and events by delegating to TicketModelMapper, using
 * mapTour for tour summaries and mapEvent for events; MoreForYouContentModelMapper routes both
 * TOUR and EVENT content here.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.composecard.mappers.TicketModelMapper
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import javax.inject.Inject

class MoreForYouTourGroupieItemModelMapper @Inject constructor(
    private val ticketModelMapper: TicketModelMapper
) {

    fun map(tourSummary: TourSummaryDomain): TicketCardModel {
        return ticketModelMapper.mapTour(tourSummary)
    }

    fun mapEvent(eventDomain: EventDomain): TicketCardModel {
        return ticketModelMapper.mapEvent(eventDomain)
    }
}
