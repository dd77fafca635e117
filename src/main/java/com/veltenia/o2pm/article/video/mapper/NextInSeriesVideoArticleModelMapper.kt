/*
 * Turns one series content item into a list row, or null when the item should not appear.
 */
package com.veltenia.o2pm.article.video.mapper

import androidx.databinding.ViewDataBinding
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleGroupieItemMapper
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class NextInSeriesVideoArticleModelMapper @Inject constructor(
    private val nextInSeriesArticleGroupieItemMapper: NextInSeriesVideoArticleGroupieItemMapper
) {

    /**
     * Only ARTICLE items become rows, via a cast to NextInSeriesArticleSummaryDomain; every other
     * type yields null, which the caller drops with mapNotNull.
     */
    fun map(content: ContentDomain, index: String, currentArticleId: String, isLoadMoreClicked: Boolean, isLastArticleInList: Boolean): BindableItem<out ViewDataBinding>? = when (content.type) {
        ContentTypeDomain.ARTICLE -> {
            // The article being viewed is left out, so it never shows in its own next-in-series
            // list.
            if (currentArticleId != content.id) {
                nextInSeriesArticleGroupieItemMapper.map(content as NextInSeriesArticleSummaryDomain, index, isLoadMoreClicked = isLoadMoreClicked, isLastArticleInList = isLastArticleInList)
            } else {
                null
            }
        }
        else -> null
    }
}
