/*
 * Chooses the arch banner for an event card: its visibility, status text, colours and icon.
 * mapEventArchType tests the event's state flags in a fixed priority order, and the first flag
 * that is true selects a private builder. Each builder returns an ArchModel built from fixed
 * resource IDs. The date-based builders format a string label with a timestamp through Dates. When
 * no flag holds, a hidden arch is returned.
 */
package com.veltenia.o2pm.offerslist.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates

import javax.inject.Inject

class EventArchTypeMapper @Inject constructor(
    private val resources: AndroidResources,
    private val dates: Dates,
) {

    fun mapEventArchType(eventDomain: EventDomain): ArchModel {
        with(eventDomain) {
            // The order sets precedence. A cancelled event that is also presale-available shows
            // the cancelled arch, and sold out overrides every waiting-room and presale state.
            // isPresaleEndingSoon and isPresaleAvailable share one builder, so both show the
            // presale end time.
            return when {
                isCancelled -> mapCancelled()
                isSoldOut -> mapSoldOut()
                isWaitingRoomComingLater -> mapWaitingRoomComingLater(eventDomain)
                isWaitingRoomComingToday -> mapWaitingRoomComingToday(eventDomain)
                isWaitingRoomOpen -> mapWaitingRoomOpen()
                isPresaleComingLater -> mapPresaleComingLater(eventDomain)
                isPresaleComingToday -> mapPresaleComingToday(eventDomain)
                isPresaleEndingSoon -> mapPresaleAvailableComingSoon(eventDomain)
                isPresaleExpired -> mapPresaleExpired()
                isPresaleAvailable -> mapPresaleAvailableComingSoon(eventDomain)
                else -> mapInvisible()
            }
        }
    }

    /**
     * Cancelled and sold out share the same icon and black-on-light-grey styling and differ only
     * in their text.
     */
    private fun mapCancelled(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.arch_type_cancelled),
            statusColor = R.color.black,
            icon = R.drawable.ic_no_tickets_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey,
        )
    }

    private fun mapSoldOut(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.arch_type_sold_out),
            statusColor = R.color.black,
            icon = R.drawable.ic_no_tickets_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey,
        )
    }

    /**
     * Formats waitingRoomFromDateTime with the waiting-room label through getEventFullDateTime. If
     * that time is null, the text is empty rather than a call being made with null.
     */
    private fun mapWaitingRoomComingLater(eventDomain: EventDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = eventDomain.waitingRoomFromDateTime?.let {
                dates.getEventFullDateTime(
                    resources.getString(R.string.arch_type_waiting_room),
                    it
                )
            }
                ?: "",
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean,
        )
    }

    /**
     * Unlike the later variant, this uses getEventFormattedPeriod. Text is empty when
     * waitingRoomFromDateTime is null.
     */
    private fun mapWaitingRoomComingToday(eventDomain: EventDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = eventDomain.waitingRoomFromDateTime?.let {
                dates.getEventFormattedPeriod(
                    resources.getString(R.string.arch_type_waiting_room),
                    it
                )
            }
                ?: "",
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean,
        )
    }

    /**
     * Fixed text with no date, in the same cerulean styling as the other waiting-room states.
     */
    private fun mapWaitingRoomOpen(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.arch_type_waiting_room_open),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean,
        )
    }

    /**
     * Passes preSaleFromDateTime straight to Dates with no null fallback, unlike the waiting-room
     * builders.
     */
    private fun mapPresaleComingLater(eventDomain: EventDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getEventFullDateTime(
                resources.getString(R.string.arch_type_on_sale),
                eventDomain.preSaleFromDateTime
            ),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean,
        )
    }

    /**
     * Same start time and label as the later variant, but formatted through
     * getEventFormattedPeriod instead of getEventFullDateTime.
     */
    private fun mapPresaleComingToday(eventDomain: EventDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getEventFormattedPeriod(
                resources.getString(R.string.arch_type_on_sale),
                eventDomain.preSaleFromDateTime
            ),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean
        )
    }

    /**
     * Uses the unavailable icon and grey styling rather than the no-tickets icon used for
     * cancelled and sold out.
     */
    private fun mapPresaleExpired(): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.no_longer_available),
            statusColor = R.color.black,
            icon = R.drawable.ic_unavailable_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey,
        )
    }

    /**
     * Shows the presale end, preSaleToDateTime, with the pre-sale-ends label. The icon is light
     * grey on hot pink, while the cerulean states use a white icon.
     */
    private fun mapPresaleAvailableComingSoon(eventDomain: EventDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getEventFullDateTime(
                resources.getString(R.string.arch_type_pre_sale_ends),
                eventDomain.preSaleToDateTime
            ),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.light_grey,
            backgroundColor = R.color.hot_pink,
        )
    }

    /**
     * The only builder that sets isVisible to false; its other fields are still filled with fixed
     * values.
     */
    private fun mapInvisible(): ArchModel {
        return ArchModel(
            isVisible = false,
            status = "",
            statusColor = R.color.white,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.purple,
        )
    }
}
