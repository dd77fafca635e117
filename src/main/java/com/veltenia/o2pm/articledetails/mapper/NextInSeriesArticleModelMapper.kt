/*
 * Turns one series entry into a list item for the next-in-series section. The entry becomes an
 * item only if it is an article and is not the article currently open. Otherwise the result is
 * null, and callers drop it.
 */
package com.veltenia.o2pm.articledetails.mapper

import androidx.databinding.ViewDataBinding
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.mapper.NextInSeriesArticleGroupieItemMapper
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class NextInSeriesArticleModelMapper @Inject constructor(
    private val nextInSeriesArticleGroupieItemMapper: NextInSeriesArticleGroupieItemMapper
) {
    fun map(
        content: ContentDomain,
        index: String,
        currentArticleId: String,
        isLoadMoreClicked: Boolean,
        isLastArticleInList: Boolean
    ): BindableItem<out ViewDataBinding>? {
        return when (content.type) {
            ContentTypeDomain.ARTICLE -> {
                when {
                    // Comparison is by id, so the open article is left out wherever it sits in the
                    // series.
                    currentArticleId != content.id -> {
                        nextInSeriesArticleGroupieItemMapper.map(
                            content as NextInSeriesArticleSummaryDomain,
                            index, isLoadMoreClicked, isLastArticleInList
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }
}
