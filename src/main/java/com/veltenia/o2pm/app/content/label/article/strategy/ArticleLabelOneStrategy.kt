/*
 * Article label strategy that yields just the publish-date label. Its @Inject constructor lets the
 * injector build it.
 */
package com.veltenia.o2pm.app.content.label.article.strategy

import com.veltenia.o2pm.app.content.label.Label
import com.veltenia.o2pm.app.content.label.LabelStrategy
import com.veltenia.o2pm.app.content.label.article.ArticlePublishDateLabel
import com.veltenia.o2pm.domain.content.article.Article

import javax.inject.Inject

class ArticleLabelOneStrategy @Inject constructor() : LabelStrategy<Article> {
    override fun getLabels(): Iterable<Label<Article>> {
        // Builds a fresh list holding a fresh label on every call.
        return mutableListOf<Label<Article>>(
            ArticlePublishDateLabel()
        )
    }
}
