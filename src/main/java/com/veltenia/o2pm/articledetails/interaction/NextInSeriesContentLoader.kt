/*
 * Contract that turns series content ids into content domain objects.
 */
package com.veltenia.o2pm.articledetails.interaction

import com.veltenia.o2pm.domain.ContentDomain

interface NextInSeriesContentLoader {
    fun loadNextInSeriesContent(seriesContentIds: List<String>): List<ContentDomain>
}
