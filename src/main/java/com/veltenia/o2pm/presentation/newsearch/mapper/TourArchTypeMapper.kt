package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class TourArchTypeMapper @Inject constructor(private val resources: AndroidResources) {

    fun mapTourArchType(tourSummaryDomain: TourSummaryDomain): ArchModel {
        // The order of these checks decides which arch appears when several flags are set. A tour
        // that is both cancelled and sold out shows the cancelled arch. A tour with no flag set
        // gets the hidden arch.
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
        label = resources.getString(R.string.arch_type_cancelled),
        backgroundTint = R.color.black,
        icon = R.drawable.ic_search_tour_cancelled,
        labelTint = R.color.white,
        iconTint = R.color.white
    )

    private fun mapSoldOut() = ArchModel(
        isVisible = true,
        label = resources.getString(R.string.arch_type_sold_out),
        backgroundTint = R.color.black,
        icon = R.drawable.ic_search_tour_cancelled,
        labelTint = R.color.white,
        iconTint = R.color.white
    )

    private fun mapTicketsNotAvailableSoon() = ArchModel(
        isVisible = true,
        label = resources.getString(R.string.no_longer_available),
        backgroundTint = R.color.black,
        icon = R.drawable.ic_search_prize_draw_closed,
        labelTint = R.color.white,
        iconTint = R.color.white
    )

    private fun mapTicketsAvailableSoon() = ArchModel(
        isVisible = true,
        label = resources.getString(R.string.arch_type_ticket_available_soon),
        backgroundTint = R.color.cerulean,
        icon = R.drawable.ic_search_tickets_available_soon,
        labelTint = R.color.white,
        iconTint = R.color.white
    )

    /**
     * The hidden arch still fills every field, with an empty label, so callers always receive a
     * complete model and only need to check isVisible.
     */
    private fun mapInvisible() = ArchModel(
        isVisible = false,
        label = "",
        backgroundTint = R.color.white,
        icon = R.drawable.ic_new_card_status_arch_icon,
        labelTint = R.color.white,
        iconTint = R.color.white
    )
}
