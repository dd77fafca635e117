/*
 * Orders tour event rows by distance from the current location to each row's venue, nearest first,
 * with rows lacking a venue location sorted last. Equal distances, including two rows without one,
 * go to the fallback comparator, which defaults to upcoming order.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.legacy.location.DistanceUtil
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel

import java.util.Comparator

class TourEventsNearBySortStrategy @JvmOverloads constructor(
    val currentLocation: Location,
    private val fallbackSortStrategy: Comparator<TourEventItemViewModel> = TourEventsUpcomingSortStrategy()
) : TourEventsSortStrategy {
    override fun compare(content1: TourEventItemViewModel?, content2: TourEventItemViewModel?): Int {
        val distance1 = getDistanceToLocation(content1)
        val distance2 = getDistanceToLocation(content2)

        val result = when {
            distance1 == null && distance2 == null -> 0
            distance1 == null -> 1
            distance2 == null -> -1
            else -> distance1.compareTo(distance2)
        }
        return if (result == 0) {
            fallbackSortStrategy.compare(content1, content2)
        } else {
            result
        }
    }

    /**
     * Null is returned when any link in the row, venue and location chain is null, so such rows
     * sort after rows whose distance can be measured.
     */
    private fun getDistanceToLocation(content: TourEventItemViewModel?): Double? {
        return content?.venue?.location?.location?.let { eventLocation ->
            DistanceUtil.calculateDistance(currentLocation, eventLocation)
        }
    }
}
