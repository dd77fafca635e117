package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import javax.inject.Inject

/**
 * Builds the next-in-series summary for an Article. Tickets are always null and redeemable is
 * always false.
 */
class NextInSeriesArticleSummaryDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper
) {
    /**
     * brandOwner is "" when the article has no brand or the brand has no name.
     */
    fun map(article: Article) =
        NextInSeriesArticleSummaryDomain(
            ID = article.id,
            composeContentType = ContentTypeDomain.ARTICLE,
            composeInterestCategories = interestCategoryMapper.map(article.categories),
            composePublishDate = article.publishDate,
            redeemable = RedeemableStatusDomain(redeemable = false, redeemAvailableDateTime = null),
            tickets = null,
            circularImageUrl = article.circularImageUrl,
            title = article.title.orEmpty(),
            brandOwner = mapBrand(article.brand).name.orEmpty(),
            backgroundImage = article.mobileBackgroundImageUrl.orEmpty(),
            viewingInformation = article.viewingInformation.orEmpty(),
            publishDateDMMMYYYY = article.publishDateDMMMYYYY.orEmpty(),
            articleType = article.articleType
        )

    /**
     * Never returns null. A missing brand gives a Brand with every field "", and null fields on a
     * present brand also become "".
     */
    fun mapBrand(brand: com.veltenia.o2pm.domain.content.Brand?) =
        brand?.let {
            Brand(
                name = it.name.orEmpty(),
                logoImageUrl = it.logoImageUrl.orEmpty(),
                title = it.title.orEmpty(),
                description = it.description.orEmpty()
            )
        } ?: Brand(name = "", logoImageUrl = "", title = "", description = "")
}
