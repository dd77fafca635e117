/*
 * Converts a content Article into the NextInSeriesArticleSummaryDomain used for next-in-series
 * items. Categories go through InterestCategoryMapper, and the redeemable status and brand are
 * built by this class's own helpers. Missing text fields become empty strings, so the title, brand
 * name, logo and formatted date are never null.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import javax.inject.Inject

class VideoNextInSeriesArticleSummaryDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper
) {

    fun map(article: Article): NextInSeriesArticleSummaryDomain {
        // Type is always ARTICLE and rank is always null here; the brand name comes through
        // mapBrand, so a missing brand gives an empty name.
        return NextInSeriesArticleSummaryDomain(
            id = article.id,
            type = ContentTypeDomain.ARTICLE,
            interestCategories = interestCategoryMapper.map(article.categories),
            publishDate = article.publishDate,
            redeemableStatus = mapRedeemableStatus(article),
            rank = null,
            circularImageUrl = article.circularImageUrl,
            title = article.title ?: "",
            brandName = mapBrand(article.brand).name ?: "",
            brandLogoUrl = article.brand?.logoImageUrl ?: "",
            viewingInformation = article.viewingInformation ?: "",
            publishDateFormatted = article.publishDateDMMMYYYY ?: "",
            articleType = article.articleType
        )
    }

    fun mapRedeemableStatus(article: Article): RedeemableStatusDomain {
        val redeemFromDateTime = article.redeemFromDateTime

        // Any redeemFromDateTime makes the article redeemable, whether that time is past or
        // future; without one the status is (false, null).
        return when (redeemFromDateTime != null) {
            true -> RedeemableStatusDomain(true, redeemFromDateTime)
            false -> RedeemableStatusDomain(false, null)
        }
    }

    fun mapBrand(brand: com.veltenia.o2pm.domain.content.Brand?): Brand {
        return Brand(brand?.name ?: "", brand?.logoImageUrl ?: "", brand?.title ?: "", brand?.description ?: "")
    }
}
