/*
 * Holds the display data for one article card and derives a short type string for it. The article
 * id doubles as the item id passed to ContentItemViewModel.
 */
package com.veltenia.o2pm.presentation.content.details.tour

import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.domain.content.Brand
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.domain.content.Rank
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel
import org.joda.time.DateTime

data class ArticleItemModel (
    val articleId: String,
    val title: String,
    val shortTitle: String,
    val subtitle: String,
    val viewingInformation: String,
    val articleType: ArticleType,
    val cta: CallToAction? = null,
    val publishDate: DateTime,
    val publishDateFormatted: String,
    val largeImageUrl: String,
    val smallImageUrl: String,
    val brand: Brand?,
    val url: String,
    val icon: Int,
    val typeLabel: String,
    val isPreview: Boolean,
    val isSaved: Boolean,
    val interestCategories: List<Category>,
    val rank: Rank?,
    val squareImageUrl: String?
) : ContentItemViewModel(articleId) {
    /**
     * Takes the first match in order: a non-blank brand name, then "VIDEO" when the call to action
     * is a video link, else "ARTICLE". articleType is never consulted, so a brand named "  " falls
     * through and a video article without a video call to action reads "ARTICLE".
     */
    val displayType: String
        get() {
            return when {
                (!brand?.name.isNullOrBlank()) -> brand?.name ?: ""
                (cta?.let { it.type == UrlType.VIDEO } == true) -> "VIDEO"
                else -> "ARTICLE"
            }
        }
}
