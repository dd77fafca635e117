/*
 * Copies the title, merchant name, publish date and series content ids from a ContentResponse onto
 * a Series and returns that same object. A null series returns null, and a null response sets all
 * four fields to null.
 */
package com.veltenia.o2pm.app.content.creator

import com.veltenia.o2pm.app.content.ContentResponse
import com.veltenia.o2pm.domain.content.article.Series

class ArticleSeriesCreator : ContentTypeCreator<Series>() {
    override fun doCreate(
        series: Series?,
        contentResponse: ContentResponse?
    ): Series? {
        series?.apply {
            seriesTitle = contentResponse?.title
            merchantName = contentResponse?.merchantName
            seriesPublishDate = contentResponse?.publishDate
            seriesContentIds = contentResponse?.seriesContentIds
        }

        return series
    }

    override fun newInstance(
        id: String?,
        shortId: String?
    ) = Series(id, null)
}
