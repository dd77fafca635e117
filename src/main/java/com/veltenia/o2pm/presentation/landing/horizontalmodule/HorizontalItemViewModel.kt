/*
 * Holds the display data for one item in a horizontal landing module: image URLs, text fields, an
 * optional footer supplier and call-to-action details. displayType is recomputed on every read, so
 * later changes to the mutable ctaType show up in it.
 */
package com.veltenia.o2pm.presentation.landing.horizontalmodule

import com.veltenia.o2pm.article.ArticleType
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier
import com.veltenia.o2pm.presentation.mvp.BaseViewModel

/**
 * Only id is required; all other properties default to null, or false for preview.
 */
data class HorizontalItemViewModel(
    val id: String,
    val contentType: String? = null,
    val articleType: ArticleType? = null,
    val largeImageUrl: String? = null,
    val circularImageUrl: String? = null,
    val fullScreenImageUrl: String? = null,
    val smallImageUrl: String? = null,
    val overline: String? = null,
    val brandName: String? = null,
    val artists: String? = null,
    val shortTitle: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val footer: ContentLabelTwoViewModelSupplier<Content>? = null,
    val isActive: Boolean? = null,
    var isRedeemed: Boolean? = null,
    var ctaType: UrlType? = null,
    var ctaValue: String? = null,
    var publishDate: String? = null,
    val preview: Boolean = false,

    val icon: Int? = null,
    val typeLabel: String? = null

) : BaseViewModel() {

    // Brand name when present, otherwise a label derived from the CTA type
    val displayType: String
        get() = if (!brandName.isNullOrBlank()) {
            // A whitespace-only brand name such as " " is skipped and falls through to the CTA
            // label.
            brandName
        } else {
            when (ctaType) {
                // A null ctaType, or any UrlType other than VIDEO, gives "ARTICLE".
                UrlType.VIDEO -> "VIDEO"
                else -> "ARTICLE"
            }
        }
}
