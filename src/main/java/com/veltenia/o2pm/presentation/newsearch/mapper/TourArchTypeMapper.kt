/*
 * Picks the status arch shown on a tour card from the tour's flags and builds it with localized
 * text, colors and an icon. mapTourArchType checks the flags in a fixed order and hands off to one
 * private builder per status, and each builder returns a new ArchModel. When no flag is set, the
 * arch is built hidden.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class TourArchTypeMapper @Inject constructor(private val resources: AndroidResources) {

    fun mapTourArchType(tourSummaryDomain: TourSummaryDomain): ArchModel {
        // The first true flag wins, so a tour that is both cancelled and sold out shows the
        // cancelled arch. Reordering these branches changes which status appears.
        return when {
            tourSummaryDomain.isCancelled -> mapCancelled()
            tourSummaryDomain.isSoldOut -> mapSoldOut()
            tourSummaryDomain.isTicketsAvailableSoon -> mapTicketsAvailableSoon()
            tourSummaryDomain.isTicketsNotAvailable -> mapTicketsNotAvailableSoon()
            else -> mapInvisible()
        }
    }

    private fun mapCancelled() = ArchModel(
        isVisible = true,
        status = resources.getString(R.string.arch_type_cancelled),
        backgroundColor = R.color.black,
        icon = R.drawable.ic_search_tour_cancelled,
        statusColor = R.color.white,
        iconColor = R.color.white
    )

    private fun mapSoldOut() = ArchModel(
        isVisible = true,
        status = resources.getString(R.string.arch_type_sold_out),
        backgroundColor = R.color.black,
        icon = R.drawable.ic_search_tour_cancelled,
        statusColor = R.color.white,
        iconColor = R.color.white
    )

    private fun mapTicketsNotAvailableSoon() = ArchModel(
        isVisible = true,
        status = resources.getString(R.string.no_longer_available),
        backgroundColor = R.color.black,
        icon = R.drawable.ic_search_prize_draw_closed,
        statusColor = R.color.white,
        iconColor = R.color.white
    )

    /**
     * This is the only visible arch with a cerulean background; the other visible arches use
     * black.
     */
    private fun mapTicketsAvailableSoon() = ArchModel(
        isVisible = true,
        status = resources.getString(R.string.arch_type_ticket_available_soon),
        backgroundColor = R.color.cerulean,
        icon = R.drawable.ic_search_tickets_available_soon,
        statusColor = R.color.white,
        iconColor = R.color.white
    )

    /**
     * Fallback when no status flag is set: isVisible is false and the status text is empty.
     */
    private fun mapInvisible() = ArchModel(
        isVisible = false,
        status = "",
        backgroundColor = R.color.white,
        icon = R.drawable.ic_new_card_status_arch_icon,
        statusColor = R.color.white,
        iconColor = R.color.white
    )
}
