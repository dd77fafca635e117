/*
 * Orders content by title, taking the title from whichever supported content type it is and
 * passing both titles, possibly null, to NullUtil.compare for the final result.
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

class TicketsTitleSortStrategy : Comparator<ContentDomain> {

    override fun compare(content1: ContentDomain?, content2: ContentDomain?): Int {

        // A null item and an item of an unsupported type both produce a null title, so they
        // compare the same way.
        val title1 = content1?.let { mapTitle(it) }
        val title2 = content2?.let { mapTitle(it) }

        return NullUtil.compare(title1, title2)
    }

    /**
     * The audio article type keeps its title in a nested object, so its text is read instead of
     * the object itself.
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
