/*
 * Converts an ArticleItemModel into a BlogArticleSummaryDomain typed as BLOG_ARTICLE. Most fields
 * are copied straight through, while categories go through InterestCategoryMapper. The brand is
 * flattened, with null parts becoming empty strings, and the saved flag is read from the current
 * profile. The redeemable status is always set to not redeemable with no date.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper

import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel
import javax.inject.Inject

class BlogArticleSummaryDomainMapper @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val interestCategoryMapper: InterestCategoryMapper
) {
    fun map(articleItemModel: ArticleItemModel): BlogArticleSummaryDomain {
        return BlogArticleSummaryDomain(
            id = articleItemModel.articleId,
            type = ContentTypeDomain.BLOG_ARTICLE,
            interestCategories = interestCategoryMapper.map(articleItemModel.interestCategories),
            publishDate = articleItemModel.publishDate,
            redeemableStatus =
                RedeemableStatusDomain(
                    isRedeemable = false,
                    redeemDate = null
                ),
            rank = articleItemModel.rank?.tickets,
            circularImageUrl = "",
            title = articleItemModel.title,
            shortTitle = articleItemModel.shortTitle,
            subtitle = articleItemModel.subtitle,
            viewingInformation = articleItemModel.viewingInformation,
            url = articleItemModel.url,
            brand = mapBrand(articleItemModel.brand),
            publishDateFormatted = articleItemModel.publishDateFormatted,
            largeImageUrl = articleItemModel.largeImageUrl,
            articleType = articleItemModel.articleType,
            callToAction = articleItemModel.cta,
            isSaved = mapIsSaved(articleItemModel.articleId),
            isPreview = articleItemModel.isPreview,
            squareImageUrl = articleItemModel.squareImageUrl.orEmpty()
        )
    }

    /**
     * Unlike the audio mapper's version, this also carries title and description; each missing
     * part becomes an empty string.
     */
    fun mapBrand(brand: com.veltenia.o2pm.domain.content.Brand?): Brand {
        return Brand(
            name = brand?.name.orEmpty(),
            logoImageUrl = brand?.logoImageUrl.orEmpty(),
            title = brand?.title.orEmpty(),
            description = brand?.description.orEmpty()
        )
    }

    /**
     * Uses an exact, case-sensitive id match against myPrioritySavedContent, and gives false when
     * there is no profile.
     */
    fun mapIsSaved(id: String): Boolean {
        val isSaved = profileRepository.get()?.run {
            myPrioritySavedContent.let { mySavedList ->
                val contentSaved = mySavedList.filter { content ->
                    content.id == id
                }.isNullOrEmpty().not()

                // Returns from mapIsSaved directly, so the final comparison handles only the
                // no-profile case.
                return contentSaved
            }
        }

        return isSaved == true
    }
}
