/*
 * Lets only Article content through to the summary mapper; every other content type maps to null,
 * which the loader's mapNotNull chain then drops.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.content.article.Article

import javax.inject.Inject

class VideoNextInSeriesArticleContentDomainMapper @Inject constructor(
    private val nextInSeriesArticleSummaryDomainMapper: VideoNextInSeriesArticleSummaryDomainMapper
) {

    fun map(content: Content): ContentDomain? {
        return when (content) {
            is Article -> nextInSeriesArticleSummaryDomainMapper.map(content)
            else -> null
        }
    }
}
