/*
 * Maps a tour summary to an ArchModel, using only the boolean flags on TourSummaryDomain plus
 * string, colour and drawable resources. mapTourArchType checks the flags in priority order and
 * returns the model for the first one set, or a hidden model when none is. The builders are
 * private, so that method is the only way in.
 */
package com.veltenia.o2pm.offerslist.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class TourArchTypeMapper @Inject constructor(
    private val resources: AndroidResources
) {

    /**
     * Order decides overlaps. A tour flagged both cancelled and sold out shows cancelled. A
     * sold-out tour that is also flagged as having tickets available soon shows sold out.
     */
    fun mapTourArchType(tourSummaryDomain: TourSummaryDomain): ArchModel {

        return when {
            tourSummaryDomain.isCancelled -> mapCancelled()
            tourSummaryDomain.isSoldOut -> mapSoldOut()
            tourSummaryDomain.isTicketsAvailableSoon -> mapTicketsAvailableSoon()
            tourSummaryDomain.isTicketsNotAvailable -> mapTicketsNotAvailableSoon()
            else -> mapInvisible()
        }
    }

    /**
     * Cancelled and sold out share the no-tickets icon and grey styling; only the text differs.
     */
    private fun mapCancelled(): ArchModel =
        ArchModel(
            isVisible = true,
            status = resources.getString(R.string.arch_type_cancelled),
            statusColor = R.color.black,
            icon = R.drawable.ic_no_tickets_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey
        )

    private fun mapSoldOut(): ArchModel =
        ArchModel(
            isVisible = true,
            status = resources.getString(R.string.arch_type_sold_out),
            statusColor = R.color.black,
            icon = R.drawable.ic_no_tickets_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey
        )

    /**
     * Selected by isTicketsNotAvailable. It shows the no_longer_available string, the same
     * resource the offer mapper uses for offers that are no longer available.
     */
    private fun mapTicketsNotAvailableSoon(): ArchModel =
        ArchModel(
            isVisible = true,
            status = resources.getString(R.string.no_longer_available),
            statusColor = R.color.black,
            icon = R.drawable.ic_no_tickets_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey
        )

    /**
     * The only visible tour state on cerulean, with light status text and a white icon.
     */
    private fun mapTicketsAvailableSoon(): ArchModel =
        ArchModel(
            isVisible = true,
            status = resources.getString(R.string.arch_type_ticket_available_soon),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_ticket_available_soon_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.cerulean
        )

    /**
     * Matches the offer mapper's hidden model: empty text, white colours, purple background and
     * the new-card icon, with isVisible false.
     */
    private fun mapInvisible(): ArchModel =
        ArchModel(
            isVisible = false,
            status = "",
            statusColor = R.color.white,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.purple
        )
}
