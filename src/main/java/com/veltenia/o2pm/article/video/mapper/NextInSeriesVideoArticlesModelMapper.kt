/*
 * Builds the next-in-series section model. Items are reordered to start after the current article,
 * turned into rows and capped at two unless load more has been clicked. Each row gets its 1-based
 * position in the original series order and a flag marking the series' final item. The section is
 * visible only when a row remains, and the load-more control shows only while collapsed.
 */
package com.veltenia.o2pm.article.video.mapper

import androidx.databinding.ViewDataBinding
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.NextInSeriesContentDomain
import com.veltenia.o2pm.model.NextInSeriesContentModel
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class NextInSeriesVideoArticlesModelMapper @Inject constructor(
    private val nextInSeriesArticleModelMapper: NextInSeriesVideoArticleModelMapper
) {

    fun map(nextInSeriesContentDomain: NextInSeriesContentDomain, isLoadMoreClicked: Boolean): NextInSeriesContentModel {
        val bindableItems: List<BindableItem<out ViewDataBinding>> = if (isLoadMoreClicked) {
            mapBindableItemModels(nextInSeriesContentDomain, true)
        } else {
            // take(2) runs after the current article has been dropped, so the collapsed view shows
            // the two items that follow it, wrapping to the series start.
            mapBindableItemModels(nextInSeriesContentDomain, false).take(2)
        }

        return NextInSeriesContentModel(
            isVisible = bindableItems.isNotEmpty(),
            title = nextInSeriesContentDomain.title,
            models = bindableItems,
            isLoadMoreVisible = isLoadMoreVisible(nextInSeriesContentDomain.seriesContentList.size, isLoadMoreClicked)
        )
    }

    private fun mapBindableItemModels(nextInSeriesContentDomain: NextInSeriesContentDomain, isLoadMoreClicked: Boolean): List<BindableItem<out ViewDataBinding>> {
        return orderArticleList(nextInSeriesContentDomain.seriesContentList, nextInSeriesContentDomain.currentArticleId).mapNotNull {
            nextInSeriesArticleModelMapper.map(
                content = it,
                index = mapIndex(nextInSeriesContentDomain, it),
                currentArticleId = nextInSeriesContentDomain.currentArticleId,
                isLoadMoreClicked = isLoadMoreClicked,
                isLastArticleInList = isLastArticleInList(nextInSeriesContentDomain.seriesContentList, it)
            )
        }
    }

    private fun mapIndex(nextInSeriesContentDomain: NextInSeriesContentDomain, contentDomain: ContentDomain): String {
        // indexOf searches the original list, so in a series [a, b, c] item b is labelled 2
        // whatever its place after reordering; an item equal to an earlier one would get the
        // earlier index.
        return (nextInSeriesContentDomain.seriesContentList.indexOf(contentDomain) + 1).toString()
    }

    private fun isLastArticleInList(list: List<ContentDomain>, currentContentDomain: ContentDomain): Boolean {
        // last() would throw on an empty list, but this runs only for an element of that list, so
        // the list is never empty here.
        return list.last().id == currentContentDomain.id
    }

    // Items after the current article come first, followed by the items up to and including it.
    fun orderArticleList(list: List<ContentDomain>, currentArticleId: String): List<ContentDomain> {
        val firstList = mutableListOf<ContentDomain>()
        val secondList = mutableListOf<ContentDomain>()
        var hasReached = false
        // For [a, b, c, d] with current b, a and b go to firstList and c and d to secondList,
        // giving [c, d, a, b]; if no id matches, every item stays in firstList and the order is
        // unchanged.
        list.forEach { contentDomain ->
            if (contentDomain.id == currentArticleId) {
                hasReached = true
                firstList.add(contentDomain)
            } else if (hasReached) {
                secondList.add(contentDomain)
            } else {
                firstList.add(contentDomain)
            }
        }
        secondList.addAll(firstList)
        return secondList
    }

    private fun isLoadMoreVisible(size: Int, isLoadMoreClicked: Boolean): Boolean {
        // size - 1 > 2 means more than three series items, e.g. five items pass and three do not;
        // once load more is clicked the control is hidden.
        return size - 1 > 2 && isLoadMoreClicked.not()
    }
}
