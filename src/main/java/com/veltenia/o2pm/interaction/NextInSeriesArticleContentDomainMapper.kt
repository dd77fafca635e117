package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.content.article.Article
import javax.inject.Inject

class NextInSeriesArticleContentDomainMapper @Inject constructor(
    private val nextInSeriesArticleSummaryDomainMapper: NextInSeriesArticleSummaryDomainMapper
) {
    /**
     * Only Article content maps. Any other content type gives null.
     */
    fun map(content: Content): ContentDomain? =
        when (content) {
            is Article -> nextInSeriesArticleSummaryDomainMapper.map(content)
            else -> null
        }
}
