/*
 * Orders content by redeem-from date, earliest first, with content that has no such date placed
 * after dated content.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.domain.Content

import org.joda.time.DateTime

class NewestSortStrategy : ListSortStrategy {
    override fun compare(content1: Content?, content2: Content?): Int {
        if (content1 == null || content2 == null) {
            return -1
        }
        val date1: DateTime? = content1.redeemFromDateTime
        val date2: DateTime? = content2.redeemFromDateTime
        return when {
            date1 == null && date2 == null -> 0
            // Undated content returns 1 against dated content, so it sinks to the end of the list.
            date1 == null -> 1
            date2 == null -> -1
            else -> date1.compareTo(date2)
        }
    }
}
