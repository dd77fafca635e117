/*
 * Wraps one next-in-series article into a NextInSeriesArticleBindableItem for a list: its display
 * model comes from NextInSeriesArticleItemModelMapper using the caller's index, while the domain
 * object, load-more flag, resources and last-in-list flag are handed to the item unchanged.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.model.NextInSeriesArticleBindableItem
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class NextInSeriesArticleGroupieItemMapper @Inject constructor(
    private val nextInSeriesArticleItemModelMapper: NextInSeriesArticleItemModelMapper,
    private val androidResources: AndroidResources
) {
    fun map(
        nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain,
        index: String,
        isLoadMoreClicked: Boolean,
        isLastArticleInList: Boolean
    ) = NextInSeriesArticleBindableItem(
        nextInSeriesArticleItemModelMapper.map(nextInSeriesArticleSummaryDomain, index),
        nextInSeriesArticleSummaryDomain, isLoadMoreClicked, androidResources, isLastArticleInList
    )
}
