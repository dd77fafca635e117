/*
 * Builds an AudioArticleDetailsDomain from an Article, filling gaps from two repositories. Text
 * fields are wrapped by mapTheme into AccessibleTextModel, with colours chosen by the article's
 * ThemeType. Series fields come from looking up the article's seriesId in ContentRepository, and
 * the saved flag comes from the current profile in ProfileRepository. Missing strings mostly
 * become empty strings, and the redeemable status is always set to not redeemable with no date.
 * Each series helper performs its own repository lookup, so one map call fetches the series four
 * times.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.articleaudio.contract.Brand
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.article.Series
import com.veltenia.o2pm.feature.views.AccessibleTextModel
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject
import org.joda.time.DateTime

class AudioArticleDomainMapper @Inject constructor(
    private val resources: AndroidResources,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val interestCategoryMapper: InterestCategoryMapper
) {
    fun map(article: Article): AudioArticleDetailsDomain {
        return AudioArticleDetailsDomain(
            id = article.id,
            type = ContentTypeDomain.AUDIO_ARTICLE,
            interestCategories = interestCategoryMapper.map(article.categories),
            publishDate = article.publishDate,
            redeemableStatus =
                RedeemableStatusDomain(
                    isRedeemable = false,
                    redeemDate = null
                ),
            rank = article.rank.tickets,
            circularImageUrl = article.circularImageUrl,
            overLine =
                mapTheme(
                    article,
                    article.overLine
                ),
            title =
                mapTheme(
                    article,
                    article.title
                )!!,
            subTitle =
                mapTheme(
                    article,
                    article.subTitle
                ),
            shortTitle =
                mapTheme(
                    article,
                    article.shortTitle
                ),
            backGroundUrl = article.tallMobileBackgroundImageUrl ?: article.mobileBackgroundImageUrl.orEmpty(),
            themeType = article.themeType,
            viewingInformation = article.viewingInformation.orEmpty(),
            exclusiveToPriority = article.exclusiveToPriority,
            exclusiveToPriorityText = article.exclusiveToPriorityText.orEmpty(),
            audioUrl = article.audioUrl.orEmpty(),
            callToAction = article.callToAction,
            shareImageUrl = article.squareBackgroundImageUrl,
            shareUrl = article.url.orEmpty(),
            brand = mapBrand(article.brand),
            articlePublishDate = article.articlePublishDate,
            description = article.description.orEmpty(),
            isSaved = mapIsSaved(article.id),
            isPreview = article.isPreview,
            relatedContentIds = article.relatedContentIds.orEmpty(),
            seriesTitle = mapArticleSeriesTitle(article).orEmpty(),
            seriesMerchantName = mapArticleSeriesMerchantName(article).orEmpty(),
            seriesPublishDate = mapArticleSeriesPublishDate(article),
            seriesContentIds = mapArticleSeriesContentIds(article),
            squareImageUrl = article.squareImage.orEmpty()
        )
    }

    /**
     * Copies the series' id list into a fresh ArrayList, and yields an empty list when the series
     * or its id list is absent.
     */
    fun mapArticleSeriesContentIds(article: Article): List<String> {
        return getSeriesById(article.seriesId)?.seriesContentIds?.let { contentIds ->
            ArrayList(contentIds)
        } ?: emptyList()
    }

    fun mapArticleSeriesTitle(article: Article): String? {
        return getSeriesById(article.seriesId)?.seriesTitle
    }

    fun mapArticleSeriesMerchantName(article: Article): String? {
        return getSeriesById(article.seriesId)?.merchantName
    }

    fun mapArticleSeriesPublishDate(article: Article): DateTime? {
        return getSeriesById(article.seriesId)?.seriesPublishDate
    }

    /**
     * The cast throws ClassCastException if the repository returns non-null content that is not a
     * Series; a null result passes through as null.
     */
    fun getSeriesById(seriesId: String?): Series? {
        return contentRepository.getById(seriesId) as Series?
    }

    /**
     * Null text yields null for every theme; otherwise LIGHT gives black on white_90, DARK gives
     * white on jetblack_90, and NONE gives white on transparent.
     */
    fun mapTheme(
        article: Article,
        text: String?
    ): AccessibleTextModel? {
        return when (article.themeType) {
            ThemeType.LIGHT -> {
                text?.let {
                    AccessibleTextModel(
                        text = it,
                        textColor = resources.getColor(R.color.black),
                        backgroundColor = resources.getColor(R.color.white_90)
                    )
                }
            }
            ThemeType.DARK -> {
                text?.let {
                    AccessibleTextModel(
                        text = it,
                        textColor = resources.getColor(R.color.white),
                        backgroundColor = resources.getColor(R.color.jetblack_90)
                    )
                }
            }
            ThemeType.NONE -> {
                text?.let {
                    AccessibleTextModel(
                        text = it,
                        textColor = resources.getColor(R.color.white),
                        backgroundColor = resources.getColor(R.color.transparent)
                    )
                }
            }
        }
    }

    /**
     * A null brand, or null fields within it, become empty strings, so the result is never null.
     */
    fun mapBrand(brand: com.veltenia.o2pm.domain.content.Brand?): Brand {
        return Brand(
            name = brand?.name.orEmpty(),
            logoImageUrl = brand?.logoImageUrl.orEmpty()
        )
    }

    /**
     * Matches the id exactly against myPrioritySavedContent of the current profile, and gives
     * false when there is no profile.
     */
    fun mapIsSaved(id: String): Boolean {
        val isSaved = profileRepository.get()?.run {
            myPrioritySavedContent.let { mySavedList ->
                val contentSaved = mySavedList.filter { content ->
                    content.id == id
                }.isNullOrEmpty().not()

                // This return leaves mapIsSaved itself, not just the lambda, so the final
                // comparison below is reached only when there is no profile, giving false.
                return contentSaved
            }
        }

        return isSaved == true
    }

    /**
     * Unlike mapIsSaved, this checks savedContentNotExpired and compares ids ignoring case, so ABC
     * matches abc; it returns null rather than false when there is no profile.
     */
    fun isAlreadySaved(id: String): Boolean? {
        return profileRepository.get()?.let { profile ->
            profile.savedContentNotExpired.any { it.id.equals(id, ignoreCase = true) }
        }
    }
}
