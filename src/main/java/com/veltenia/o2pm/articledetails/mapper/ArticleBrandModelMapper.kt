/*
 * Builds the brand header model for an audio article. It copies the exclusivity flag and text, the
 * brand name and logo, the viewing information and the description. It also turns the publish date
 * into display text.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.model.ArticleBrandModel
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ArticleBrandModelMapper @Inject constructor() {
    fun map(articleDetailsDomain: AudioArticleDetailsDomain): ArticleBrandModel {
        return ArticleBrandModel(
            articleDetailsDomain.exclusiveToPriority,
            articleDetailsDomain.exclusiveToPriorityText,
            articleDetailsDomain.brand.name,
            articleDetailsDomain.brand.logoImageUrl,
            articleDetailsDomain.viewingInformation,
            mapPublishDate(articleDetailsDomain.articlePublishDate),
            articleDetailsDomain.description
        )
    }

    fun mapPublishDate(publishDate: DateTime): String {
        // A new formatter is built on every call. It prints day, abbreviated month and four-digit
        // year in the DateTime's own zone. The month name follows the default locale.
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("dd MMM yyyy")
        return formatter.print(publishDate)
    }
}
