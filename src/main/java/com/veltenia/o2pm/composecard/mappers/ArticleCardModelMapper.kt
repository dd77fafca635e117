package com.veltenia.o2pm.composecard.mappers

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.ArticleCardModel
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain

import javax.inject.Inject

/**
 * Mapper responsible for converting various article-related domain models
 * into the unified [ArticleCardModel] used by the UI layer.
 *
 * This mapper acts as a central entry point for translating:
 * - BlogArticleSummaryDomain
 * - AudioArticleDetailsDomain
 * - VideoArticleDomain
 *
 * Constructor-injected.
 */
class ArticleCardModelMapper @Inject constructor() {

    /**
     * Maps a blog article summary to an [ArticleCardModel].
     */
    fun map(
        articleSummary: BlogArticleSummaryDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): ArticleCardModel {
        // Inside with, unqualified names such as title and brand resolve against the blog summary,
        // while content still receives the whole object.
        return with(articleSummary) {
            ArticleCardModel(
                cardType = CardType.ARTICLE,
                content = articleSummary,
                filterTab = filterLabels,
                brand = brand.name,
                viewInformation = viewingInformation,
                title = title,
                brandImageUrl = largeImageUrl,
                brandIconUrl = brand.logoImageUrl,
                icon = R.drawable.ic_article, // Blog type icon
                isPreview = isPreview,
                squareImageUrl = squareImageUrl
            )
        }
    }

    /**
     * Maps an audio article details model to an [ArticleCardModel].
     */
    fun map(
        audioArticle: AudioArticleDetailsDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): ArticleCardModel {
        // For audio, title.text is taken as the card title, and the image comes from
        // backGroundUrl, whose spelling differs from the video field backgroundUrl.
        return with(audioArticle) {
            ArticleCardModel(
                cardType = CardType.ARTICLE,
                content = audioArticle,
                filterTab = filterLabels,
                brand = brand.name,
                viewInformation = viewingInformation,
                title = title.text,
                brandImageUrl = backGroundUrl,
                brandIconUrl = brand.logoImageUrl,
                icon = R.drawable.ic_audio, // Audio type icon
                isPreview = isPreview,
                squareImageUrl = squareImageUrl
            )
        }
    }

    /**
     * Maps a video article model to an [ArticleCardModel].
     */
    fun map(
        videoArticle: VideoArticleDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): ArticleCardModel {
        // All three overloads set CardType.ARTICLE, so only cardMediaType, the icon, tells blog,
        // audio and video cards apart.
        return with(videoArticle) {
            ArticleCardModel(
                cardType = CardType.ARTICLE,
                content = videoArticle,
                filterTab = filterLabels,
                brand = brand.name,
                viewInformation = viewingInformation,
                title = title,
                brandImageUrl = backgroundUrl,
                brandIconUrl = brand.logoImageUrl,
                icon = R.drawable.ic_play, // Video type icon
                isPreview = isPreview,
                squareImageUrl = squareImageUrl
            )
        }
    }
}
