/*
 * Converts a domain Article into an ArticleItemModel for the horizontal article card. Each
 * nullable text or image field becomes an empty string, while the icon and type label are derived
 * from the article type through mapIcon and mapTypeLabel. Labels come from string resources via
 * the injected AndroidResources.
 */
package com.veltenia.o2pm.presentation.content.details.tour

import androidx.annotation.DrawableRes
import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class HorizontalArticleItemModelMapper @Inject constructor(private val androidResources: AndroidResources) {

    fun map(article: Article): ArticleItemModel = ArticleItemModel(
        articleId = article.id,
        title = article.title ?: "",
        shortTitle = article.shortTitle ?: "",
        subtitle = article.subTitle ?: "",
        viewingInformation = article.viewingInformation ?: "",
        articleType = article.articleType,
        cta = article.callToAction,
        publishDate = article.publishDate,
        publishDateFormatted = article.publishDateDMMMYYYY,
        largeImageUrl = article.mobileBackgroundImageUrl ?: "",
        smallImageUrl = article.brand?.logoImageUrl ?: "",
        brand = article.brand,
        url = article.url ?: "",
        icon = mapIcon(article),
        typeLabel = mapTypeLabel(article),
        isPreview = article.isPreview,
        isSaved = article.savedContent != null,
        interestCategories = article.categories,
        rank = article.rank,
        squareImageUrl = article.squareImageUrl ?: ""
    )

    @DrawableRes
    fun mapIcon(article: Article): Int = when (article.articleType) {
        ArticleType.BLOG -> R.drawable.ic_article
        ArticleType.AUDIO -> R.drawable.ic_audio
        ArticleType.VIDEO -> R.drawable.ic_play

    }

    fun mapTypeLabel(article: Article): String = when (article.articleType) {
        ArticleType.BLOG -> androidResources.getString(R.string.blog_article_label)
        ArticleType.AUDIO -> androidResources.getString(R.string.audio_article_label)
        ArticleType.VIDEO -> androidResources.getString(R.string.video_article_label)
    }
}
