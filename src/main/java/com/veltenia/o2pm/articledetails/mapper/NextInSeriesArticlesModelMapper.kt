/*
 * Builds the next-in-series section model from the series content. orderArticleList rotates the
 * list so that entries after the open article come first. Each entry then goes through
 * NextInSeriesArticleModelMapper, which drops the open article and non-articles. Collapsed, the
 * section keeps only the first two items and may show a load-more control. Expanded, it keeps
 * every item and hides that control.
 */
package com.veltenia.o2pm.articledetails.mapper

import androidx.databinding.ViewDataBinding
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.NextInSeriesContentDomain
import com.veltenia.o2pm.model.NextInSeriesContentModel
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class NextInSeriesArticlesModelMapper @Inject constructor(
    private val nextInSeriesArticleModelMapper: NextInSeriesArticleModelMapper
) {

    companion object {
        /**
         * Number of items shown before load more is pressed. It is also the threshold used by
         * isLoadMoreVisible.
         */
        private const val MINIMUM_ALLOWABLE_ARTICLES = 2
    }

    fun map(nextInSeriesContentDomain: NextInSeriesContentDomain, isLoadMoreClicked: Boolean): NextInSeriesContentModel {

        val expandedItems = if (isLoadMoreClicked) {
            mapBindableItemModels(nextInSeriesContentDomain, true)
        } else {
            // Example: series [A, B, C, D] with B open is rotated to [C, D, A, B]. B is dropped,
            // leaving C, D, A, and take keeps C and D.
            mapBindableItemModels(nextInSeriesContentDomain, false).take(MINIMUM_ALLOWABLE_ARTICLES)
        }

        return NextInSeriesContentModel(
            expandedItems.isNotEmpty(),
            nextInSeriesContentDomain.title,
            expandedItems,
            isLoadMoreVisible(nextInSeriesContentDomain.seriesContentList.size, isLoadMoreClicked)
        )
    }

    private fun mapBindableItemModels(
        nextInSeriesContentDomain: NextInSeriesContentDomain,
        isLoadMoreClicked: Boolean
    ): List<BindableItem<out ViewDataBinding>> {
        return orderArticleList(
            nextInSeriesContentDomain.seriesContentList,
            nextInSeriesContentDomain.currentArticleId
        )
            .mapIndexedNotNull { index, contentDomain ->
                nextInSeriesArticleModelMapper.map(
                    contentDomain,
                    mapIndex(nextInSeriesContentDomain, contentDomain),
                    nextInSeriesContentDomain.currentArticleId,
                    isLoadMoreClicked,
                    isLastArticleInList(nextInSeriesContentDomain.seriesContentList, contentDomain)
            )
        }
    }

    private fun mapIndex(
        nextInSeriesContentDomain: NextInSeriesContentDomain,
        contentDomain: ContentDomain
    ): String {
        return (nextInSeriesContentDomain.seriesContentList.indexOf(contentDomain) + 1).toString()
    }

    private fun isLastArticleInList(
        list: List<ContentDomain>,
        currentContentDomain: ContentDomain
    ): Boolean {
        // last() would throw on an empty list, but this is only called for an element of that same
        // list, so the list is never empty here.
        return list.last().id == currentContentDomain.id
    }

    /**
     * Entries up to and including the open article go to beforeSelected, and later ones go to
     * afterSelected. The later ones are then returned first. [A, B, C, D] with B open gives [C, D,
     * A, B]. If no id matches, every entry stays in beforeSelected and the order is unchanged.
     */
    fun orderArticleList(list: List<ContentDomain>, currentArticleId: String): List<ContentDomain> {
        val beforeSelected = mutableListOf<ContentDomain>()
        val afterSelected = mutableListOf<ContentDomain>()
        var hasSelected = false

        list.forEach {
            when {
                it.id != currentArticleId -> {
                    when {
                        hasSelected.not() -> {
                            beforeSelected.add(it)
                        }
                        else -> afterSelected.add(it)
                    }
                }
                else -> {
                    beforeSelected.add(it)
                    hasSelected = true
                }
            }
        }
        afterSelected.addAll(beforeSelected)
        return afterSelected
    }

    private fun isLoadMoreVisible(size: Int, isLoadMoreClicked: Boolean): Boolean {
        // One is subtracted for the open article, which is never shown. Size 4 gives 3 > 2, so the
        // control is visible. Size 3 gives 2 > 2, so it is hidden, because all remaining items
        // already fit.
        return size - 1 > MINIMUM_ALLOWABLE_ARTICLES && isLoadMoreClicked.not()
    }
}
