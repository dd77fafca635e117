/*
 * Wraps one next-in-series article into a NextInSeriesArticleBindableItem, building its display
 * model with NextInSeriesVideoArticleItemModelMapper from the caller's index and passing the
 * domain object, load-more flag, resources and last-in-list flag to the item unchanged.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.model.NextInSeriesArticleBindableItem
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

class NextInSeriesVideoArticleGroupieItemMapper @Inject constructor(
    private val nextInSeriesArticleItemModelMapper: NextInSeriesVideoArticleItemModelMapper,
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
