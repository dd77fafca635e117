/*
 * Turns a tour summary's availability flags into the label model shown for that tour. map checks
 * the flags in a fixed order and hands off to a private builder for the first flag that is set.
 * Each builder fills a label model with a localized string, an icon and the cerulean colour. When
 * no flag is set, an invisible model with an empty label is returned.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.model.MoreForYouLabelModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class TourAvailabilityModelMapper @Inject constructor(private val androidResources: AndroidResources) {
    fun map(tour: TourSummaryDomain): MoreForYouLabelModel =
        when {
            tour.isCancelled -> mapCancelled()
            tour.isSoldOut -> mapSoldOut()
            tour.isTicketsAvailable -> mapTicketsAvailable()
            tour.isTicketsAvailableSoon -> mapTicketsAvailableSoon()
            tour.isTicketsNotAvailable -> mapTicketsNotAvailable()
            else -> mapInvisible()
        }

    /**
     * Cancelled and sold out share the no-tickets icon and differ only in their text.
     */
    private fun mapCancelled() =
            MoreForYouLabelModel(
                    isVisible = true,
                    label = androidResources.getString(R.string.more_for_you_tour_cancelled),
                    icon = R.drawable.icon_label_no_tickets,
                    color = androidResources.getColor(R.color.cerulean)
            )

    private fun mapSoldOut() =
            MoreForYouLabelModel(
                    isVisible = true,
                    label = androidResources.getString(R.string.more_for_you_tour_sold_out),
                    icon = R.drawable.icon_label_no_tickets,
                    color = androidResources.getColor(R.color.cerulean)
            )

    /**
     * Available and available-soon share the group-tickets icon.
     */
    private fun mapTicketsAvailable() =
            MoreForYouLabelModel(
                    isVisible = true,
                    label = androidResources.getString(R.string.more_for_you_tickets_available),
                    icon = R.drawable.icon_label_tickets_group,
                    color = androidResources.getColor(R.color.cerulean)
            )

    private fun mapTicketsAvailableSoon() =
            MoreForYouLabelModel(
                    isVisible = true,
                    label = androidResources.getString(R.string.more_for_you_tickets_available_soon),
                    icon = R.drawable.icon_label_tickets_group,
                    color = androidResources.getColor(R.color.cerulean)
            )

    /**
     * The no-longer-available case uses the time icon.
     */
    private fun mapTicketsNotAvailable() =
            MoreForYouLabelModel(
                    isVisible = true,
                    label = androidResources.getString(R.string.more_for_you_tickets_no_longer_available),
                    icon = R.drawable.icon_label_time,
                    color = androidResources.getColor(R.color.cerulean)
            )
    /**
     * isVisible false marks the label as not shown. The icon and colour are still set, to the same
     * values as the no-longer-available case.
     */
    private fun mapInvisible() =
            MoreForYouLabelModel(
                    isVisible = false,
                    label = "",
                    icon = R.drawable.icon_label_time,
                    color = androidResources.getColor(R.color.cerulean)
            )
}
