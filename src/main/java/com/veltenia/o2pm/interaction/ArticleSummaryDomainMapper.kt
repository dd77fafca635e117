/*
 * Converts an Article into the blog summary domain model and answers two saved-state questions
 * from the current profile. Optional text fields become empty strings, so the summary never holds
 * null in those slots. A missing brand becomes a Brand whose fields are all empty strings. Both
 * saved checks read the profile repository on every call.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import javax.inject.Inject

class ArticleSummaryDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper,
    private val profileRepository: ProfileRepository
) {

    fun map(article: Article) = BlogArticleSummaryDomain(
        id = article.id,
        interestCategories = interestCategoryMapper.map(article.categories),
        publishDate = article.publishDate,
        redeemableStatus = RedeemableStatusDomain(false, null),
        title = article.title,
        shortTitle = article.shortTitle ?: "",
        rank = article.rank.tickets,
        circularImageUrl = article.circularImageUrl,
        subtitle = article.subTitle ?: "",
        viewingInformation = article.viewingInformation ?: "",
        url = article.url ?: "",
        brand = mapBrand(article.brand),
        publishDateFormatted = article.publishDateDMMMYYYY,
        largeImageUrl = article.tallMobileBackgroundImageUrl ?: "",
        articleType = article.articleType,
        callToAction = article.callToAction,
        isSaved = mapIsSaved(article.id),
        isPreview = article.isPreview,
        squareImageUrl = article.squareImage ?: ""
    )

    /**
     * A null brand, or a null field on it, becomes an empty string, so callers never need null
     * checks on Brand.
     */
    fun mapBrand(
        brand: com.veltenia.o2pm.domain.content.Brand?
    ) = Brand(
        name = brand?.name ?: "",
        logoImageUrl = brand?.logoImageUrl ?: "",
        title = brand?.title ?: "",
        description = brand?.description ?: ""
    )

    /**
     * Searches the profile's myPrioritySavedContent with a case-sensitive id match. If there is no
     * profile, or no match, the result is false.
     */
    fun mapIsSaved(id: String): Boolean {
        val results = profileRepository.get()?.let {
            it.myPrioritySavedContent.filter { content -> content.id.equals(id) }
        }

        return !results.isNullOrEmpty()
    }

    /**
     * Unlike mapIsSaved, this searches savedContentNotExpired, matches ids ignoring case, and
     * returns null rather than false when there is no profile. Callers can therefore tell "not
     * saved" apart from "unknown". For example, with saved id "ABC", "abc" gives true here.
     */
    fun isAlreadySaved(id: String): Boolean? =
        profileRepository.get()?.let {
            it.savedContentNotExpired.any { content ->
                content.id.equals(id, true)
            }
        }
}
