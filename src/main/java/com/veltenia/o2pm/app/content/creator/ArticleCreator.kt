/*
 * Fills an Article in place from a ContentResponse, turning theme and subtype names into enums
 * through mapThemeType and mapArticleType, and returns that same object. newInstance builds a bare
 * Article from an id and an optional shortId.
 */
package com.veltenia.o2pm.app.content.creator

import com.veltenia.o2pm.app.content.ContentResponse
import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.content.article.Article

class ArticleCreator : ContentTypeCreator<Article>() {
    override fun doCreate(
        article: Article,
        contentResponse: ContentResponse
    ): Article {
        article.apply {
            overLine = contentResponse.overline
            viewingInformation = contentResponse.viewingInformation
            themeType = mapThemeType(contentResponse.theme)
            exclusiveToPriority = contentResponse.exclusiveToPriority
            exclusiveToPriorityText = contentResponse.exclusiveToPriorityText
            audioUrl = contentResponse.audioUrl
            squareBackgroundVideoUrl = contentResponse.squareBackgroundVideoUrl
            tallMobileBackgroundVideoUrl = contentResponse.tallMobileBackgroundVideoUrl
            brand = contentResponse.brand
            callToAction = contentResponse.callToAction
            articleRank = contentResponse.rank
            tallMobileBackgroundImageUrl = contentResponse.tallMobileBackgroundImageUrl
            articlePublishDate = contentResponse.publishDate
            // A null subtype throws NullPointerException here, so the response must carry one. Its
            // name is then matched as a string, so a name of AUDIO gives ArticleType.AUDIO.
            articleType = mapArticleType(contentResponse.subtype!!.name)
            url = contentResponse.url
            relatedContentIds = contentResponse.relatedContentIds
            youtubeVideoId = contentResponse.youtubeVideoId
            savedContent = contentResponse.savedContent
            mobileBackgroundImageUrl = contentResponse.mobileBackgroundImageUrl
            seriesId = contentResponse.seriesId
            // A null square image URL is stored as an empty string, not null.
            squareImage = contentResponse.squareBackgroundImageUrl ?: ""
        }

        return article
    }

    override fun newInstance(
        id: String,
        shortId: String?
    ) = Article(id, shortId)

    /**
     * Matching is exact and case-sensitive. A null value, "audio" or any other unlisted value
     * falls back to BLOG.
     */
    fun mapArticleType(type: String?): ArticleType {
        return when (type) {
            "AUDIO" -> ArticleType.AUDIO
            "VIDEO" -> ArticleType.VIDEO
            else -> ArticleType.BLOG
        }
    }

    /**
     * A null value or any name other than exactly LIGHT or DARK gives NONE.
     */
    fun mapThemeType(type: String?): ThemeType {
        return when (type) {
            "LIGHT" -> ThemeType.LIGHT
            "DARK" -> ThemeType.DARK
            else -> ThemeType.NONE
        }
    }
}
