/*
 * Orders events and tours by distance from the current location, nearest first. An event uses its
 * venue location and a tour uses its closest venue, while content with no distance sorts last. A
 * result of 0, including two items without a distance, is passed to the fallback comparator.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.legacy.location.DistanceUtil
import com.veltenia.o2pm.legacy.location.Location

import java.util.Comparator

class TicketsNearbySortStrategy @JvmOverloads constructor(
    val currentLocation: Location,
    private val fallbackSortStrategy: Comparator<Content> = TicketsUpcomingSortStrategy()
) : ListSortStrategy {
    override fun compare(content1: Content?, content2: Content?): Int {
        val distance1 = getDistanceToLocation(content1)
        val distance2 = getDistanceToLocation(content2)

        val result = when {
            distance1 == null && distance2 == null -> 0
            distance1 == null -> 1
            distance2 == null -> -1
            else -> distance1.compareTo(distance2)
        }
        // Example: two events that are both 2.5 away give 0 here, so the fallback decides their
        // order.
        return if (result == 0) {
            fallbackSortStrategy.compare(content1, content2)
        } else {
            result
        }
    }

    /**
     * Null content, other content types, a venue without a location and a tour with no events all
     * yield null.
     */
    private fun getDistanceToLocation(content: Content?): Double? {
        return when (content) {
            is Event ->
                content.venue.location.location?.let { eventLocation ->
                    DistanceUtil.calculateDistance(currentLocation, eventLocation)
                }
            is Tour ->
                content.events.takeIf { it.isNotEmpty() }?.let { events ->
                    getDistanceToClosestEventInTour(events)
                }
            else -> null
        }
    }

    /**
     * Duplicate venue locations are dropped before measuring, and the smallest of the remaining
     * distances is returned.
     */
    private fun getDistanceToClosestEventInTour(events: List<Event>): Double? {
        val locations = events.mapNotNull { it.venue.location.location }.distinct()
        if (locations.isEmpty()) {
            return null
        }

        // Determine the distance to only one of the closest venues
        return locations
            .map { DistanceUtil.calculateDistance(currentLocation, it) }
            .minOrNull()
    }
}
