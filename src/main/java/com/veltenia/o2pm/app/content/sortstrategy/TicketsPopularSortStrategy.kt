/*
 * Orders content by the tickets value of its rank, lower values first, and puts content that has
 * the value before content that lacks it. Ties and pairs with both values missing go to the
 * fallback comparator, which defaults to upcoming order.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.domain.Content

import java.util.Comparator

class TicketsPopularSortStrategy(
    private val fallbackSortStrategy: Comparator<Content> = TicketsUpcomingSortStrategy()
) : ListSortStrategy {
    override fun compare(content1: Content?, content2: Content?): Int {
        if (content1 == null || content2 == null) {
            return -1
        }
        val popularity1 = content1.rank.tickets
        val popularity2 = content2.rank.tickets

        val result = when {
            popularity1 != null && popularity2 != null -> popularity1.compareTo(popularity2)
            // A missing value against a present one gives 1, and both missing gives 0.
            popularity1 == null -> if (popularity2 != null) 1 else 0
            else -> -1
        }

        return if (result == 0) {
            fallbackSortStrategy.compare(content1, content2)
        } else {
            result
        }
    }
}
