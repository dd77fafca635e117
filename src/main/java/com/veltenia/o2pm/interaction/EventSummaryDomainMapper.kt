/*
 * Turns an Event content item into an EventDomain summary, copying most fields across unchanged
 * and passing only the categories and the status through the injected mappers. Events never come
 * out redeemable here, because the redeemable status is fixed to not redeemable with no date. Null
 * landscape and square image URLs become empty strings, while the circular image URL is passed on
 * as it is.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.presentation.content.list.tickets.CategoryToInterestCategoryMapper
import com.veltenia.o2pm.presentation.content.list.tickets.EventStatusDomainMapper
import javax.inject.Inject

class EventSummaryDomainMapper @Inject constructor(
    private val categoryToInterestCategoryMapper: CategoryToInterestCategoryMapper,
    private val eventStatusDomainMapper: EventStatusDomainMapper
) {
    /**
     * Single expression with an inferred EventDomain return type, and the rank is the event's
     * tickets rank. The sale and waiting-room flags and their from and to times are copied one by
     * one and are not checked against each other here.
     */
    fun map(event: Event) =
        EventDomain(
            id = event.id,
            type = ContentTypeDomain.EVENT,
            interestCategories = categoryToInterestCategoryMapper.map(event.categories),
            publishDate = event.publishDate,
            redeemableStatus = RedeemableStatusDomain(isRedeemable = false, redeemDate = null),
            rank = event.rank.tickets,
            circularImageUrl = event.circularImageUrl,
            title = event.title,
            shortTitle = event.shortTitle,
            venueLabel = event.formattedVenue,
            venue = event.venue,
            eventDateFormatted = event.formattedEventDate,
            eventDateTime = event.eventDateTime,
            status = eventStatusDomainMapper.map(event.status),
            landScapeImageUrl = event.landscapeImageUrl.orEmpty(),
            squareImageUrl = event.squareImageUrl.orEmpty(),
            isSoldOut = event.isSoldOut,
            isCancelled = event.isCancelled,
            isWaitingRoomComingLater = event.isWaitingRoomComingLater,
            isWaitingRoomComingToday = event.isWaitingRoomComingToday,
            isWaitingRoomOpen = event.isWaitingRoomOpen,
            isPresaleComingLater = event.isPresaleComingLater,
            isPresaleComingToday = event.isPresaleComingToday,
            isPresaleEndingSoon = event.isPresaleEndingSoon,
            isGeneralSaleExpired = event.isGeneralSaleExpired,
            isPresaleExpired = event.isPresaleExpired,
            isPresaleAvailable = event.isPresaleAvailable,
            waitingRoomFromDateTime = event.waitingRoomFromDateTime,
            preSaleFromDateTime = event.preSaleFromDateTime,
            preSaleToDateTime = event.preSaleToDateTime,
            isPreview = event.isPreview
        )
}
