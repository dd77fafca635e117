/*
 * Orders content by rank, lowest first, reading the rank from each known content type and treating
 * other types as unranked. Unranked items sort after ranked ones. Equal ranks, or two missing
 * ranks, are decided by a fallback comparator, which by default is the upcoming-date ordering.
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

import java.util.Comparator

class TicketsPopularSortStrategy(private val fallbackSortStrategy: Comparator<ContentDomain> = TicketsUpcomingSortStrategy()) : Comparator<ContentDomain> {

    override fun compare(content1: ContentDomain?, content2: ContentDomain?): Int {

        // When either argument is null the result is -1, whichever of the two is null.
        if (content1 == null || content2 == null) {
            return -1
        }

        val rank1 = mapRank(content1)
        val rank2 = mapRank(content2)

        val compare = when {
            rank1 != null && rank2 != null -> rank1.compareTo(rank2)
            // Only a missing first rank gives 1; for ranks 2 and 5 the earlier branch gives a
            // negative value, so rank 2 comes first.
            rank1 == null -> if (rank2 == null) 0 else 1
            else -> -1
        }

        return if (compare == 0) {
            fallbackSortStrategy.compare(content1, content2)
        } else {
            compare
        }
    }

    private fun mapRank(content: ContentDomain): Int? {
        return when (content) {
            is OfferDetailsDomain -> content.rank
            is PrizeDrawDomain -> content.rank
            is GroupDomain -> content.rank
            is BlogArticleSummaryDomain -> content.rank
            is AudioArticleDetailsDomain -> content.rank
            is VideoArticleDomain -> content.rank
            is TourSummaryDomain -> content.rank
            is EventDomain -> content.rank
            else -> null
        }
    }

}
