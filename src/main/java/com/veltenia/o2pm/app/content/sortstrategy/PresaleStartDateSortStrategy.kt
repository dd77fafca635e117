/*
 * Orders two events by presale start date, earliest first; a pair where either item is not an
 * Event returns 0 and counts as equal.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.event.Event

class PresaleStartDateSortStrategy : ListSortStrategy {
    override fun compare(content1: Content?, content2: Content?): Int {
        if (content1 == null || content2 == null) {
            return -1
        }
        return if (content1 is Event && content2 is Event) {
            content1.preSaleFromDateTime.compareTo(content2.preSaleFromDateTime)
        } else {
            0
        }
    }
}
