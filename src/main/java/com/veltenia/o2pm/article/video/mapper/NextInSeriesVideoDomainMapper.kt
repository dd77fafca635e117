/*
 * Builds the next-in-series domain for a video article, loading series content only when the
 * article lists series ids.
 */
package com.veltenia.o2pm.article.video.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.article.video.interaction.VideoNextInSeriesContentLoader
import com.veltenia.o2pm.domain.NextInSeriesContentDomain
import javax.inject.Inject

class NextInSeriesVideoDomainMapper @Inject constructor(
    private val nextInSeriesContentLoader: VideoNextInSeriesContentLoader
) {

    /**
     * Without ids the loader is not called and an empty-list domain is returned, which
     * NextInSeriesVideoArticlesModelMapper turns into a hidden section with no rows and no
     * load-more control.
     */
    fun map(audioArticleDetailsDomain: VideoArticleDomain): NextInSeriesContentDomain {
        return if (hasSeriesContentIds(audioArticleDetailsDomain.seriesContentIds)) {
            NextInSeriesContentDomain(
                currentArticleId = audioArticleDetailsDomain.id,
                title = audioArticleDetailsDomain.seriesTitle,
                seriesContentList = nextInSeriesContentLoader.loadNextInSeriesContent(audioArticleDetailsDomain.seriesContentIds)
            )
        } else {
            NextInSeriesContentDomain("", "", emptyList())
        }
    }

    fun hasSeriesContentIds(seriesContentIds: List<String>) = seriesContentIds.isNotEmpty()
}
