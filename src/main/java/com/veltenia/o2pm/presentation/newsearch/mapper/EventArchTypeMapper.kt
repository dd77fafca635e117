/*
 * Turns an EventDomain's status flags into the ArchModel shown on an event card. mapEventArchType
 * checks the flags in a fixed priority order and passes the first match to a private builder. Each
 * builder fills the same six constructor slots. Text comes from AndroidResources and, for
 * scheduled states, from a date phrase built by Dates; colours and icons are resource ids. An
 * event that matches no flag gets an ArchModel whose first argument is false and whose text is
 * empty.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates

import javax.inject.Inject

class EventArchTypeMapper @Inject constructor(
        private val resources: AndroidResources,
        private val dates: Dates
) {

    /**
     * The first true flag wins, so the order sets the priority. An event flagged both cancelled
     * and sold out shows the cancelled arch, and any waiting-room state hides every presale state.
     * isPresaleEndingSoon and isPresaleAvailable share one builder but sit on either side of
     * isPresaleExpired. So an expired presale that is also flagged available gets the expired
     * arch.
     */
    fun mapEventArchType(eventDomain: EventDomain): ArchModel {
        return when {
            eventDomain.isCancelled -> mapCancelled()
            eventDomain.isSoldOut -> mapSoldOut()
            eventDomain.isWaitingRoomComingLater -> mapWaitingRoomComingLater(eventDomain)
            eventDomain.isWaitingRoomComingToday -> mapWaitingRoomComingToday(eventDomain)
            eventDomain.isWaitingRoomOpen -> mapWaitingRoomOpen()
            eventDomain.isPresaleComingLater -> mapPresaleComingLater(eventDomain)
            eventDomain.isPresaleComingToday -> mapPresaleComingToday(eventDomain)
            eventDomain.isPresaleEndingSoon -> mapPresaleAvailableComingSoon(eventDomain)
            eventDomain.isPresaleExpired -> mapPresaleExpired()
            eventDomain.isPresaleAvailable -> mapPresaleAvailableComingSoon(eventDomain)
            else -> mapInvisible()
        }
    }

    private fun mapCancelled(): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.arch_type_cancelled),
                R.color.black,
                R.drawable.ic_search_tour_cancelled,
                R.color.white,
                R.color.white)
    }

    private fun mapSoldOut(): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.arch_type_sold_out),
                R.color.black,
                R.drawable.ic_search_tour_cancelled,
                R.color.white,
                R.color.white)
    }

    /**
     * If waitingRoomFromDateTime is null, the arch still shows (first argument true) but with
     * empty text. Otherwise the waiting-room label is combined with the date through
     * getEventFullDateTime.
     */
    private fun mapWaitingRoomComingLater(eventDomain: EventDomain): ArchModel {
        val waitingRoomFromDateTime = eventDomain.waitingRoomFromDateTime
        return ArchModel(true, waitingRoomFromDateTime?.let {
            dates.getEventFullDateTime(resources.getString(R.string.arch_type_waiting_room), it)
        } ?: "",
                R.color.cerulean,
                R.drawable.ic_search_prizedraw_available,
                R.color.white,
                R.color.white)
    }

    /**
     * Same null handling as mapWaitingRoomComingLater, but the text is formatted through
     * getEventFormattedPeriod, the same call the presale-today case uses.
     */
    private fun mapWaitingRoomComingToday(eventDomain: EventDomain): ArchModel {
        val waitingRoomFromDateTime = eventDomain.waitingRoomFromDateTime
        return ArchModel(true, waitingRoomFromDateTime?.let {
            dates.getEventFormattedPeriod(resources.getString(R.string.arch_type_waiting_room), it)
        } ?: "",
                R.color.cerulean,
                R.drawable.ic_search_prizedraw_available,
                R.color.white,
                R.color.white)
    }

    private fun mapWaitingRoomOpen(): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.arch_type_waiting_room_open),
                R.color.cerulean,
                R.drawable.ic_search_prizedraw_available,
                R.color.white,
                R.color.white)
    }

    /**
     * Passes preSaleFromDateTime to Dates as it is. The later and today presale builders differ
     * only in calling getEventFullDateTime versus getEventFormattedPeriod.
     */
    private fun mapPresaleComingLater(eventDomain: EventDomain): ArchModel {
        return ArchModel(true,
                dates.getEventFullDateTime(resources.getString(R.string.arch_type_on_sale),
                        eventDomain.preSaleFromDateTime),
                R.color.cerulean,
                R.drawable.ic_search_prizedraw_available,
                R.color.white,
                R.color.white)
    }

    private fun mapPresaleComingToday(eventDomain: EventDomain): ArchModel {
        return ArchModel(true,
                dates.getEventFormattedPeriod(resources.getString(R.string.arch_type_on_sale),
                        eventDomain.preSaleFromDateTime),
                R.color.cerulean,
                R.drawable.ic_search_prizedraw_available,
                R.color.white,
                R.color.white)
    }

    private fun mapPresaleExpired(): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.no_longer_available),
                R.color.black,
                R.drawable.ic_search_prize_draw_closed,
                R.color.white,
                R.color.white)
    }

    /**
     * Used for both ending-soon and plain available presales. The text pairs the pre-sale-ends
     * label with preSaleToDateTime, the end of the presale rather than its start.
     */
    private fun mapPresaleAvailableComingSoon(eventDomain: EventDomain): ArchModel {
        return ArchModel(true,
                dates.getEventFullDateTime(resources.getString(R.string.arch_type_pre_sale_ends),
                        eventDomain.preSaleToDateTime),
                R.color.hot_pink,
                R.drawable.ic_search_expring_soon,
                R.color.white,
                R.color.white)
    }

    /**
     * Fallback arch: first argument false and empty text, the only builder here that does not pass
     * true.
     */
    private fun mapInvisible(): ArchModel {
        return ArchModel(false,
                "",
                R.color.white,
                R.drawable.ic_new_card_status_arch_icon,
                R.color.white,
                R.color.white)
    }
}
