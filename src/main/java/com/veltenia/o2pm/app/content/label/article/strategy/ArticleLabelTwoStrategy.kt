/*
 * Article label strategy that yields just the article-type label, where ArticleLabelOneStrategy
 * yields the publish date.
 */
package com.veltenia.o2pm.app.content.label.article.strategy

import com.veltenia.o2pm.app.content.label.Label
import com.veltenia.o2pm.app.content.label.LabelStrategy
import com.veltenia.o2pm.app.content.label.article.ArticleTypeLabel
import com.veltenia.o2pm.domain.content.article.Article

import javax.inject.Inject

class ArticleLabelTwoStrategy @Inject constructor() : LabelStrategy<Article> {
    override fun getLabels(): Iterable<Label<Article>> {
        // Built anew on each call.
        return mutableListOf<Label<Article>>(
            ArticleTypeLabel()
        )
    }
}
