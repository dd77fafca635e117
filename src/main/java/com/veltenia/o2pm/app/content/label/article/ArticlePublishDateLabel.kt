/*
 * Supplies the label for an article's publish date, coloured cerulean. It applies to every
 * article, so any strategy that lists it always shows it.
 */
package com.veltenia.o2pm.app.content.label.article

import android.content.Context

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.label.Label
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel

class ArticlePublishDateLabel : Label<Article>() {
    override fun doContentLabelSingleFieldViewModel(
        context: Context,
        content: Article,
        contentLocation: Location?,
        currentLocation: Location?
    ): ContentLabelSingleFieldViewModel {
        // The date text comes from the article already formatted. The -1 sits in the slot where
        // ArticleTypeLabel passes a drawable resource.
        return ContentLabelSingleFieldViewModel(
            content.publishDateDMMMYYYY,
            -1,
            R.color.cerulean
        )
    }

    override fun isApplicableTo(content: Article, contentRepository: ContentRepository): Boolean {
        return true
    }
}
