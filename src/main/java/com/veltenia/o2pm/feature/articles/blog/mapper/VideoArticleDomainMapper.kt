/*
 * Converts an Article into a VideoArticleDomain, replacing missing text with empty strings and
 * missing lists with empty lists. The saved flag comes from the current profile, and the series
 * fields come from the content repository. map drives the conversion by calling the helper
 * methods. Each series helper calls getSeriesById on its own, so one article can cause up to four
 * repository lookups. isAlreadySaved is a separate check that callers use directly.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articleaudio.contract.Brand
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.article.Series
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import com.veltenia.o2pm.theme.Theme

import javax.inject.Inject

import org.joda.time.DateTime

class VideoArticleDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper,
    private val profileRepository: ProfileRepository,
    private val contentRepository: ContentRepository
) {

    /**
     * Redeemable status is always set to not redeemable, with no detail. The background image
     * prefers the tall mobile URL and falls back to the square URL, which may itself be null. The
     * background video falls back to the square video, or to an empty string if both are missing.
     */
    fun map(article: Article): VideoArticleDomain {
        return VideoArticleDomain(
            id = article.id,
            type = ContentTypeDomain.VIDEO_ARTICLE,
            interestCategories = interestCategoryMapper.map(article.categories),
            publishDate = article.publishDate,
            redeemableStatus = RedeemableStatusDomain(false, null),
            rank = article.rank.tickets,
            circularImageUrl = article.circularImageUrl,
            title = article.title,
            subtitle = article.subTitle.orEmpty(),
            overLine = article.overLine.orEmpty(),
            shortTitle = article.shortTitle.orEmpty(),
            backgroundUrl = article.tallMobileBackgroundImageUrl
                ?: article.squareBackgroundImageUrl,
            backgroundVideoUrl = article.tallMobileBackgroundVideoUrl
                ?: article.squareBackgroundVideoUrl.orEmpty(),
            shareUrl = article.url.orEmpty(),
            exclusiveToPriority = article.exclusiveToPriority,
            exclusiveToPriorityText = article.exclusiveToPriorityText.orEmpty(),
            brand = mapBrand(article.brand),
            viewingInformation = article.viewingInformation.orEmpty(),
            articlePublishDate = article.articlePublishDate,
            description = article.description.orEmpty(),
            theme = mapTheme(article.themeType),
            youtubeVideoId = article.youtubeVideoId.orEmpty(),
            isSaved = mapIsSaved(article.id),
            isPreview = article.isPreview,
            relatedContentIds = article.relatedContentIds ?: listOf(),
            callToAction = article.callToAction,
            seriesTitle = mapArticleSeriesTitle(article).orEmpty(),
            seriesMerchantName = mapArticleSeriesMerchantName(article).orEmpty(),
            seriesPublishDate = mapArticleSeriesPublishDate(article),
            seriesContentIds = mapArticleSeriesContentIds(article),
            squareImageUrl = article.squareImage.orEmpty()
        )
    }

    /**
     * DARK and LIGHT map to the matching Theme, and any other theme type becomes Theme.NONE.
     */
    fun mapTheme(themeType: ThemeType): Theme = when (themeType) {
        ThemeType.DARK -> Theme.DARK
        ThemeType.LIGHT -> Theme.LIGHT
        else -> Theme.NONE
    }

    /**
     * A null brand still produces a Brand, with an empty name and an empty logo URL.
     */
    fun mapBrand(brand: com.veltenia.o2pm.domain.content.Brand?): Brand =
        Brand(
            brand?.name.orEmpty(),
            brand?.logoImageUrl.orEmpty()
        )

    /**
     * Returns true only when a profile exists and one of its priority saved items has exactly this
     * id, compared case-sensitively. If there is no profile or no saved list, the result is false.
     */
    fun mapIsSaved(id: String): Boolean =
        profileRepository.get()
            ?.myPrioritySavedContent
            ?.filter { it.id == id }
            ?.isNotEmpty() ?: false

    /**
     * All three series helpers repeat the lookup by seriesId. When no series is found they return
     * null, and map turns that into an empty string or leaves the date null.
     */
    fun mapArticleSeriesTitle(article: Article): String? =
        getSeriesById(article.seriesId)?.seriesTitle

    fun mapArticleSeriesMerchantName(article: Article): String? =
        getSeriesById(article.seriesId)?.merchantName

    fun mapArticleSeriesPublishDate(article: Article): DateTime? =
        getSeriesById(article.seriesId)?.seriesPublishDate

    /**
     * A null seriesId is passed straight to the repository. The cast requires the repository to
     * return either a Series or null for this id.
     */
    fun getSeriesById(seriesId: String?) : Series?
        = contentRepository.getById(seriesId) as Series?

    fun mapArticleSeriesContentIds(article: Article): List<String> =
        getSeriesById(article.seriesId)?.seriesContentIds?.map { it }.orEmpty()

    /**
     * Unlike mapIsSaved, this checks only saved content that has not expired and ignores case when
     * comparing ids. It returns null rather than false when there is no profile, so callers can
     * tell "unknown" apart from "not saved".
     */
    fun isAlreadySaved(id: String): Boolean? {
        val profile = profileRepository.get()
        profile?.let {
            return profile.savedContentNotExpired.any { it.id.equals(id,ignoreCase = true) }
        }
        return null
    }

}
