package com.veltenia.o2pm.composecard.mappers

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.offerslist.mapper.EventArchTypeMapper
import com.veltenia.o2pm.offerslist.mapper.TourArchTypeMapper
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

// Marks this class as injectable with dependency injection
class TicketModelMapper @Inject constructor(
    private val androidResources: AndroidResources, // Provides string resources
    private val eventArchTypeMapper: EventArchTypeMapper, // Mapper for event-specific arch types
    private val tourArchTypeMapper: TourArchTypeMapper // Mapper for tour-specific arch types
) {

    // Maps tour summary into a TicketCardModel
    fun mapTour(
        tourSummaryDomain: TourSummaryDomain,
        filterLabels: FilterLabels = FilterLabels.NONE // Optional filter associated with the card
    ): TicketCardModel {
        // Tours show fixed multiple-venues and multiple-dates resource text rather than domain
        // values. A null squareImageUrl becomes an empty string, and the landscape image goes in
        // cardTitleImageUrl.
        return TicketCardModel(
            cardType = CardType.TOUR, // Type identifier for tour card
            filterTab = filterLabels, // Use provided filter tags
            brandName = androidResources.getString(R.string.priority_tickets), // Static display text for priority tickets
            title = tourSummaryDomain.title, // Title of the tour
            venueDetails = androidResources.getString(R.string.multiple_venues), // Displays generic text for multiple venues
            eventDateTime = androidResources.getString(R.string.multiple_dates), // Displays generic text for multiple dates
            brandImageUrl = tourSummaryDomain.landscapeImageUrl, // Background image (landscape)
            squareImageUrl = tourSummaryDomain.squareImageUrl ?: "", // Fallback square image if null
            content = tourSummaryDomain, // Link to full domain model
            archType = tourArchTypeMapper.mapTourArchType(tourSummaryDomain), // Maps the tour arch type
            isPreview = tourSummaryDomain.isPreview // Indicates whether this is a preview
        )
    }

    // Maps single event details into a TicketCardModel
    fun mapEvent(
        eventDomain: EventDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): TicketCardModel {
        // Unlike tours, venue and date come from the event itself, and squareImageUrl is passed
        // with no empty-string fallback. Both ticket cards read the same priority tickets brand
        // string from resources on every call.
        return TicketCardModel(
            cardType = CardType.EVENT, // Type identifier for event card
            filterTab = filterLabels,
            brandName = androidResources.getString(R.string.priority_tickets), // Static brand name text
            title = eventDomain.title, // Title of the event
            venueDetails = eventDomain.venueLabel, // Venue name or label
            eventDateTime = eventDomain.eventDateFormatted, // Formatted date string
            brandImageUrl = eventDomain.landScapeImageUrl, // Landscape background image
            squareImageUrl = eventDomain.squareImageUrl, // Preview in square format
            content = eventDomain, // Full domain object
            archType = eventArchTypeMapper.mapEventArchType(eventDomain), // Maps the event arch type
            isPreview = eventDomain.isPreview // Indicates preview mode
        )
    }

}
