package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import javax.inject.Inject

class NextInSeriesArticleSummaryDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper
) {
    /**
     * mapBrand runs twice, once for the name and once for the logo, and a null brand gives empty
     * strings for both.
     */
    fun map(article: Article) =
        NextInSeriesArticleSummaryDomain(
            id = article.id,
            type = ContentTypeDomain.ARTICLE,
            interestCategories = interestCategoryMapper.map(article.categories),
            publishDate = article.publishDate,
            redeemableStatus = RedeemableStatusDomain(isRedeemable = false, redeemDate = null),
            rank = null,
            circularImageUrl = article.circularImageUrl,
            title = article.title.orEmpty(),
            brandName = mapBrand(article.brand).name.orEmpty(),
            brandLogoUrl = mapBrand(article.brand).logoImageUrl.orEmpty(),
            viewingInformation = article.viewingInformation.orEmpty(),
            publishDateFormatted = article.publishDateDMMMYYYY.orEmpty(),
            articleType = article.articleType
        )

    /**
     * A null brand gives a Brand with all four fields empty, and a present brand has each null
     * field replaced by an empty string, so the result never holds a null member.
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
