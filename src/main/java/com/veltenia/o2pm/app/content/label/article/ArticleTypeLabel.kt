/*
 * Builds the article-type label: the article's type picks both the text and the drawable, and the
 * view model colours them cerulean. It applies to every article, whatever the repository holds.
 */
package com.veltenia.o2pm.app.content.label.article

import android.content.Context

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.content.label.Label
import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.legacy.location.Location
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel

class ArticleTypeLabel : Label<Article>() {
    override fun doContentLabelSingleFieldViewModel(
        context: Context,
        content: Article,
        contentLocation: Location?,
        currentLocation: Location?
    ): ContentLabelSingleFieldViewModel {
        return ContentLabelSingleFieldViewModel(
            mapArticleLabel(content),
            mapArticleIcon(content),
            R.color.cerulean
        )
    }

    private fun mapArticleLabel(article: Article): String {
        // This when has no else branch, so it compiles only while these three cases cover every
        // ArticleType. Adding a type forces this mapping and mapArticleIcon to be updated
        // together.
        return when (article.articleType) {
            ArticleType.AUDIO -> "Audio"
            ArticleType.VIDEO -> "Video"
            ArticleType.BLOG -> "Blog"
        }
    }

    private fun mapArticleIcon(article: Article): Int {
        // Keys on the same type as the text mapping, so VIDEO gives "Video" with ic_play.
        return when (article.articleType) {
            ArticleType.AUDIO -> R.drawable.ic_audio
            ArticleType.VIDEO -> R.drawable.ic_play
            ArticleType.BLOG -> R.drawable.ic_article
        }
    }

    override fun isApplicableTo(content: Article, contentRepository: ContentRepository): Boolean {
        return true
    }
}
