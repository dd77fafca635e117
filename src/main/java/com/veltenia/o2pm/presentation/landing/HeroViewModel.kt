/*
 * Holds the data for one hero row built from a campaign or a banner and derives icon and
 * visibility flags from its call to action. Clicks are forwarded to onClickCallback with this view
 * model.
 */
package com.veltenia.o2pm.presentation.landing

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel

class HeroViewModel(
    id: String,
    val overline: String? = null,
    val headline: String? = null,
    val subtitle: String? = null,
    val backgroundImageUrl: String,
    val brandImageUrl: String,
    val videoUrl: String,
    val footer: ContentLabelTwoViewModelSupplier<Content>? = null,
    val callToAction: CallToAction? = null,
    var onClickCallback: (HeroViewModel) -> Unit = {}
) : ContentItemViewModel(id) {
    fun onClicked() {
        onClickCallback.invoke(this)
    }

    val callToActionText: String?
        get() = callToAction?.text

    // The play, link and calendar flags all compare the same type, so at most one is true. All
    // three are false when callToAction is null.
    val isPlayIconVisible: Boolean
        get() = callToAction?.type == UrlType.VIDEO

    val isLinkIconVisible: Boolean
        get() = callToAction?.type == UrlType.URL

    val isCalendarIconVisible: Boolean
        get() = callToAction?.type == UrlType.CALENDAR

    val isCallToActionVisible: Boolean
        get() = callToAction != null

    val isBrandImageVisible: Boolean
        get() {
            // The "-1" check matches the placeholder set by HeroViewModelFactory.default, so the
            // default hero hides the brand image. An empty url, as banners set, also hides it.
            return brandImageUrl != null && brandImageUrl.isNotEmpty() && brandImageUrl != "-1"
        }
}
