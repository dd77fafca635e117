/*
 * Builds the list-item view model for a banner from a domain Banner through the static create
 * factory, which copies the display fields, picks one image URL and decides from the call to
 * action whether the item can be clicked.
 */
package com.veltenia.o2pm.presentation.content.list.banner

import androidx.annotation.DrawableRes
import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel

class BannerItemViewModel(
    id: String,
    val title: String,
    val subTitle: String?,
    val imageUrl: String?,
    @DrawableRes
    val bannerErrorRes: Int,
    val callToAction: CallToAction?,
    val clickable: Boolean,
    val preview: Boolean
) : ContentItemViewModel(id) {

    companion object {

        @JvmStatic
        fun create(banner: Banner): BannerItemViewModel {
            // An item is clickable only when its call to action exists and has a non-empty value,
            // so a null action and an empty value both give false; the error drawable is the same
            // for every banner.
            return BannerItemViewModel(
                id = banner.id,
                title = banner.title,
                subTitle = banner.subTitle,
                imageUrl = getImageUrl(banner),
                bannerErrorRes = R.drawable.list_image_load_fail_blended,
                callToAction = banner.callToAction,
                clickable = !banner.callToAction?.value.isNullOrEmpty(),
                preview = banner.isPreview
            )
        }

        fun getImageUrl(banner: Banner): String {
            // The square image wins whenever it is present and non-empty; otherwise the landscape
            // URL is returned as it is, even when that one is empty too.
            return if (banner.squareImageUrl.isNullOrEmpty()) {
                banner.landscapeImageUrl
            } else {
                banner.squareImageUrl
            }
        }
    }

}
