/*
 * Contract for loading a series' content items from their ids.
 */
package com.veltenia.o2pm.article.video.interaction

import com.veltenia.o2pm.domain.ContentDomain

interface VideoNextInSeriesContentLoader {
    fun loadNextInSeriesContent(seriesContentIds: List<String>): List<ContentDomain>
}
