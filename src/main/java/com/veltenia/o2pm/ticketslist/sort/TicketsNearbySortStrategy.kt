/*
 * Orders content by its distance from a fixed current location, nearest first, and passes ties to
 * a fallback comparator that defaults to the upcoming-date ordering. Events are measured from
 * their venue. Tours are measured from the nearest distinct venue among their events. Any other
 * content has no distance.
 */
package com.veltenia.o2pm.ticketslist.sort

import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.legacy.location.DistanceUtil
import com.veltenia.o2pm.legacy.location.Location

import java.util.Comparator

import javax.inject.Inject

class TicketsNearbySortStrategy @Inject constructor(
        private val currentLocation: Location,
        private val fallBackSortStrategy: Comparator<ContentDomain> = TicketsUpcomingSortStrategy()
) : Comparator<ContentDomain> {

    override fun compare(content1: ContentDomain, content2: ContentDomain): Int {

        val distance1 = getDistanceToLocation(content1)
        val distance2 = getDistanceToLocation(content2)

        val compare = when {
            distance1 == null && distance2 == null -> 0
            // Content with no known distance sorts after content that has one; for example,
            // distances null and 3.0 give 1, so the second item comes first.
            distance1 == null -> 1
            distance2 == null -> -1
            else -> distance1.compareTo(distance2)
        }

        // Two items that both have no distance also reach this branch, so all content without a
        // location is ordered by the fallback.
        return if (compare == 0) {
            fallBackSortStrategy.compare(content1, content2)
        } else {
            compare
        }
    }

    private fun getDistanceToLocation(content: ContentDomain): Double? {
        return if (content is EventDomain) {
            content.venue.location.location?.let { location ->
                DistanceUtil.calculateDistance(currentLocation, location)
            }
        } else if (content is TourSummaryDomain && content.events.isNotEmpty()) {
            getDistanceToClosestEventInTour(content.events)
        } else {
            null
        }
    }

    private fun getDistanceToClosestEventInTour(events: List<EventDomain>): Double? {

        val locations = events.mapNotNull { it.venue.location.location }.distinct()

        return if (locations.isNotEmpty()) {
            locations.map { location ->
                DistanceUtil.calculateDistance(currentLocation, location)
            }.minOrNull()
        } else {
            null
        }
    }
}
