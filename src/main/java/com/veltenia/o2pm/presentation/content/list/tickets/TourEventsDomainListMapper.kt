/*
 * Turns a tour into the list of ticket events shown for it, building one EventDomain for each
 * non-null event. Each event's categories and status pass through the two injected mappers. Most
 * other fields are copied across unchanged. The tour itself supplies only the publish date, which
 * every event shares.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.tour.Tour

import javax.inject.Inject

class TourEventsDomainListMapper
@Inject
constructor(
    private val categoryToInterestCategoryMapper: CategoryToInterestCategoryMapper,
    private val eventStatusDomainMapper: EventStatusDomainMapper
) {

    // mapNotNull drops null entries and keeps the order of the rest, so events [e1, null, e2]
    // yield two items, e1 then e2. An empty event list yields an empty result.
    fun map(tour: Tour): List<EventDomain> {
        return tour.events.mapNotNull { event ->
            event?.let {
                // Every event is built as not redeemable with no redeem date. Each takes the
                // tour's publish date rather than one of its own, and its rank comes from the
                // tickets entry of the event's rank.
                EventDomain(
                    id = event.id,
                    type = ContentTypeDomain.EVENT,
                    interestCategories = categoryToInterestCategoryMapper.map(event.categories),
                    publishDate = tour.publishDate,
                    redeemableStatus = RedeemableStatusDomain(isRedeemable = false, redeemDate = null),
                    rank = event.rank.tickets,
                    circularImageUrl = event.circularImageUrl,
                    title = event.title,
                    shortTitle = event.shortTitle,
                    venueLabel = event.formattedVenue,
                    venue = event.venue,
                    eventDateFormatted = event.formattedEventDate,
                    eventDateTime = event.eventDateTime,
                    status = event.status.let { status -> eventStatusDomainMapper.map(status) },
                    landScapeImageUrl = event.landscapeImageUrl,
                    squareImageUrl = event.squareImageUrl,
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
        }
    }
}
