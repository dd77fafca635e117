/*
 * Orders content by event date, with title as a tie-breaker, and is the default fallback for the
 * nearby and popular orderings. Tours use their first event's date and events use their own date.
 * Other types have no date, and both values go to NullUtil.compare.
 */
package com.veltenia.o2pm.ticketslist.sort

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.utils.NullUtil

import java.util.Comparator

import org.joda.time.DateTime

class TicketsUpcomingSortStrategy : Comparator<ContentDomain> {

    override fun compare(content1: ContentDomain?, content2: ContentDomain?): Int {

        // Only two non-null items are compared; if either is null the method returns -1.
        if (content1 != null && content2 != null) {

            val dt1 = getDateTime(content1)
            val dt2 = getDateTime(content2)

            val compare = NullUtil.compare(dt1, dt2)

            // Items with the same date, or with no date at all such as two offers, are ordered by
            // title instead.
            return if (compare == 0) {
                NullUtil.compare(mapTitle(content1), mapTitle(content2))
            } else {
                compare
            }
        }

        return -1
    }

    private fun getDateTime(content: ContentDomain): DateTime? {
        return if (content is TourSummaryDomain) {
            content.firstEventDateTime
        } else if (content is EventDomain) {
            content.eventDateTime
        } else {
            null
        }
    }

    /**
     * Types not listed here yield a null title.
     */
    private fun mapTitle(content: ContentDomain): String? {
        return when (content) {
            is OfferDetailsDomain -> content.title
            is PrizeDrawDomain -> content.title
            is GroupDomain -> content.title
            is BlogArticleSummaryDomain -> content.title
            is AudioArticleDetailsDomain -> content.title.text
            is VideoArticleDomain -> content.title
            is TourSummaryDomain -> content.title
            is EventDomain -> content.title
            else -> null
        }
    }
}
