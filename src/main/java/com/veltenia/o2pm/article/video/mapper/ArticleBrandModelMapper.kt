/*
 * Copies brand, exclusivity, viewing information and description from a video article into an
 * ArticleBrandModel, with the publish date rendered as display text.
 */
package com.veltenia.o2pm.article.video.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.model.ArticleBrandModel
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ArticleBrandModelMapper @Inject constructor() {

    fun map(videoArticle: VideoArticleDomain): ArticleBrandModel {
        return ArticleBrandModel(
            exclusiveToPriority = videoArticle.exclusiveToPriority,
            exclusiveToPriorityText = videoArticle.exclusiveToPriorityText,
            brandName = videoArticle.brand.name,
            brandLogoImageUrl = videoArticle.brand.logoImageUrl,
            viewingInformation = videoArticle.viewingInformation,
            publishDate = mapPublishDate(videoArticle.articlePublishDate),
            description = videoArticle.description
        )
    }

    /**
     * The Joda pattern gives a two-digit day, an abbreviated month name and a four-digit year; no
     * locale is set on the formatter, so the month name follows the default locale.
     */
    fun mapPublishDate(publishDate: DateTime): String {
        return DateTimeFormat.forPattern("dd MMM yyyy").print(publishDate)
    }
}
