/*
 * Models an article as a Content item that carries media URLs, dates, a rank and related links,
 * all set through mutable properties after construction. The constructor passes id and shortId to
 * Content, with 0 as the third argument. getState always returns ACTIVE, whatever the dates.
 */
package com.veltenia.o2pm.domain.content.article

import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.Brand
import com.veltenia.o2pm.domain.content.Rank
import com.veltenia.o2pm.domain.content.offer.SavedContent
import org.joda.time.DateTime

class Article(id: String, shortId: String?) : Content(id, shortId, 0) {
    /**
     * This and the other three lateinit properties have no default, so reading any of them before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var enterFromDateTime: DateTime
    lateinit var articleType: ArticleType
    lateinit var themeType: ThemeType
    var overLine: String? = null
    var articleRank: Rank? = null
    var tallMobileBackgroundImageUrl: String? = null
    var mobileBackgroundImageUrl: String? = null
    var squareImage: String? = null
    var audioUrl: String? = null
    var youtubeVideoId: String? = null
    var squareBackgroundVideoUrl: String? = null
    var tallMobileBackgroundVideoUrl: String? = null
    lateinit var articlePublishDate: DateTime
    var relatedContentIds: List<String>? = null
    var seriesId: String? = null
    var viewingInformation: String? = null
    var callToAction: CallToAction? = null
    var brand: Brand? = null
    var exclusiveToPriority: Boolean = false
    var exclusiveToPriorityText: String? = null
    var url: String? = null
    var savedContent: SavedContent? = null

    // Articles are always treated as active content
    override fun getState(): Content.ContentState = Content.ContentState.ACTIVE
}
