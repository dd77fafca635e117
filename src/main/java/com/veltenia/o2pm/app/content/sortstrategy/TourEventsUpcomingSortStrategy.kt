/*
 * Orders tour event rows by their Joda event date, then by title when the dates compare equal.
 * Both comparisons go through NullUtil.compare, so nulls follow its ordering.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel
import com.veltenia.o2pm.utils.NullUtil

import org.joda.time.DateTime

class TourEventsUpcomingSortStrategy : TourEventsSortStrategy {
    override fun compare(content1: TourEventItemViewModel?, content2: TourEventItemViewModel?): Int {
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
     * Returns eventDateJoda unchanged, and a null date is ordered by the null rules of
     * NullUtil.compare.
     */
    private fun getDateTime(content: TourEventItemViewModel): DateTime? {
        return content.eventDateJoda
    }
}
