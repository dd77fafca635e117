/*
 * Groups the current article id and a title with the series' content items.
 */
package com.veltenia.o2pm.domain

import javax.inject.Inject

data class NextInSeriesContentDomain @Inject constructor(
    val currentArticleId: String,
    val title: String,
    val seriesContentList: List<ContentDomain>
)
