/*
 * Builds the same NextInSeriesArticleItemModel type as the non-video mapper: title, logo URL,
 * viewing information and formatted publish date are copied, the brand name goes through
 * NextInSeriesBrandNameMapper for truncation, and the icon is chosen from the article type.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.model.NextInSeriesArticleItemModel

import javax.inject.Inject

class NextInSeriesVideoArticleItemModelMapper @Inject constructor(
    private val nextInSeriesBrandNameMapper: NextInSeriesBrandNameMapper
) {

    fun map(
        nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain,
        index: String
    ): NextInSeriesArticleItemModel {
        // Arguments are positional, so their order must match the NextInSeriesArticleItemModel
        // constructor exactly.
        return NextInSeriesArticleItemModel(
            index,
            nextInSeriesArticleSummaryDomain.title,
            nextInSeriesBrandNameMapper.map(nextInSeriesArticleSummaryDomain.brandName),
            nextInSeriesArticleSummaryDomain.brandLogoUrl,
            mapIcon(nextInSeriesArticleSummaryDomain),
            nextInSeriesArticleSummaryDomain.viewingInformation,
            nextInSeriesArticleSummaryDomain.publishDateFormatted
        )
    }

    /**
     * The when has no else branch, so a new ArticleType value breaks compilation here until it is
     * given an icon.
     */
    private fun mapIcon(nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain): Int {
        return when (nextInSeriesArticleSummaryDomain.articleType) {
            ArticleType.BLOG -> R.drawable.ic_blog_black_16
            ArticleType.AUDIO -> R.drawable.ic_audio_black_16
            ArticleType.VIDEO -> R.drawable.ic_play_black_16
        }
    }
}
