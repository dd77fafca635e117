/*
 * Builds the series domain for an audio article. When the article lists series ids, the loader is
 * called synchronously to fetch the content, and the result is wrapped with the article's id and
 * series title. Otherwise it returns a placeholder with blank id and title and no content. From
 * that placeholder, the series list mapper produces no items.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.interaction.NextInSeriesContentLoader
import com.veltenia.o2pm.domain.NextInSeriesContentDomain
import javax.inject.Inject

class NextInSeriesDomainMapper @Inject constructor(
    private val nextInSeriesContentLoader: NextInSeriesContentLoader
) {
    fun map(audioArticleDetailsDomain: AudioArticleDetailsDomain): NextInSeriesContentDomain {
        // The loader is only called when there is at least one id, so an article without a series
        // triggers no loading.
        return when (hasSeriesContentIds(audioArticleDetailsDomain.seriesContentIds)) {
            true -> {
                NextInSeriesContentDomain(
                    audioArticleDetailsDomain.id,
                    audioArticleDetailsDomain.seriesTitle,
                    nextInSeriesContentLoader.loadNextInSeriesContent(
                        audioArticleDetailsDomain.seriesContentIds
                    )
                )
            }
            false -> {
                NextInSeriesContentDomain(
                    "", "", listOf()
                )
            }
        }
    }

    fun hasSeriesContentIds(seriesContentIds: List<String>): Boolean {
        return seriesContentIds.isNotEmpty()
    }
}
