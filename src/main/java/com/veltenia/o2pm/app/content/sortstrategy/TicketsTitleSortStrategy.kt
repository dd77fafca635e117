/*
 * Compares content by title through NullUtil.compare, which receives null whenever the content
 * itself is null.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.utils.NullUtil

class TicketsTitleSortStrategy : ListSortStrategy {
    override fun compare(content1: Content?, content2: Content?): Int {
        return NullUtil.compare(content1?.title, content2?.title)
    }
}
