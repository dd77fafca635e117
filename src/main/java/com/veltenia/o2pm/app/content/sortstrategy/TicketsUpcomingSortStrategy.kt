/*
 * Orders events and tours by date, using a tour's first event date and an event's own date, then
 * by title when the dates compare equal. Both comparisons go through NullUtil.compare, so null
 * dates and null titles follow its ordering.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.utils.NullUtil

import org.joda.time.DateTime

class TicketsUpcomingSortStrategy : ListSortStrategy {
    override fun compare(content1: Content?, content2: Content?): Int {
        if (content1 == null || content2 == null) {
            return -1
        }
        val eventDate1 = getDateTime(content1)
        val eventDate2 = getDateTime(content2)

        val compareByDate = NullUtil.compare(eventDate1, eventDate2)
        return if (compareByDate == 0) {
            NullUtil.compare(content1.title, content2.title)
        } else {
            compareByDate
        }
    }

    /**
     * Content that is neither a tour nor an event yields null.
     */
    private fun getDateTime(content: Content): DateTime? {
        return when (content) {
            is Tour -> content.firstEventDateTime
            is Event -> content.eventDateTime
            else -> null
        }
    }
}
