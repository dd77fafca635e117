/*
 * Builds HeroViewModels from a Campaign, from a Banner with or without a click callback, or as a
 * fallback default. Campaign fields are copied over, with a footer supplier obtained from
 * labelProvider. Banner heroes go through getBackgroundImage and getCallToAction, and always get
 * an empty brandImageUrl and videoUrl, so they never show a brand image.
 */
package com.veltenia.o2pm.presentation.landing

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.domain.campaign.Campaign
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider
import com.veltenia.o2pm.presentation.util.ResourceProvider
import com.veltenia.o2pm.presentation.util.isNotNullOrBlank

import javax.inject.Inject

class HeroViewModelFactory @Inject constructor(
    val labelProvider: LabelProvider,
    val resourceProvider: ResourceProvider
) {

    /**
     * Only this path sets overline and footer; banner heroes leave them null.
     */
    fun from(campaign: Campaign, onClickCallback: (HeroViewModel) -> Unit): HeroViewModel {
        return HeroViewModel(
            id = campaign.campaignId,
            overline = campaign.overline,
            headline = campaign.title,
            subtitle = campaign.subtitle,
            backgroundImageUrl = campaign.mobileBackgroundImageUrl,
            brandImageUrl = campaign.brandImageUrl,
            videoUrl = campaign.videoUrl,
            footer = labelProvider.getHeroTwoLabelSupplier(campaign),
            callToAction = campaign.callToAction,
            onClickCallback = onClickCallback
        )
    }

    /**
     * The fallback uses a fixed id and default strings from resourceProvider. It sets "-1" image
     * urls, which HeroViewModel treats as no brand image, plus no call to action and the default
     * no-op click callback.
     */
    fun default(): HeroViewModel {
        return HeroViewModel(
            id = "1234",
            headline = resourceProvider.getCampaignFeaturedDefaultTitle(),
            subtitle = resourceProvider.getCampaignFeaturedDefaultSubTitle(),
            backgroundImageUrl = "-1",
            brandImageUrl = "-1",
            videoUrl = "")
    }

    fun from(banner: Banner, onClickCallback: (HeroViewModel) -> Unit): HeroViewModel {
        return HeroViewModel(
            id = banner.id,
            backgroundImageUrl = getBackgroundImage(banner),
            brandImageUrl = "",
            videoUrl = "",
            callToAction = getCallToAction(banner),
            onClickCallback = onClickCallback,
            headline = banner.title,
            subtitle = banner.subTitle,
        )
    }

    /**
     * Same as the callback overload, but keeps HeroViewModel's empty click callback.
     */
    fun from(banner: Banner): HeroViewModel {
        return HeroViewModel(
            id = banner.id,
            backgroundImageUrl = getBackgroundImage(banner),
            brandImageUrl = "",
            videoUrl = "",
            callToAction = getCallToAction(banner),
            headline = banner.title,
            subtitle = banner.subTitle,
        )
    }

    fun getCallToAction(banner: Banner): CallToAction? {
        val callToAction = banner.callToAction
        val text = callToAction?.text
        // Null or blank text is normalised to an empty string in every branch below.
        val isCallToActionNullOrBlank = text == null || text.isBlank()

        // Only URL, VIDEO and CALENDAR survive. Any other type, or a null callToAction, yields
        // null, which makes isCallToActionVisible false.
        return when (callToAction?.type) {
            UrlType.URL -> {
                if (isCallToActionNullOrBlank) {
                    CallToAction("", UrlType.URL, callToAction?.value, "")
                } else {
                    CallToAction(text, UrlType.URL, callToAction?.value, "")
                }
            }
            UrlType.VIDEO -> {
                if (isCallToActionNullOrBlank) {
                    CallToAction("", UrlType.VIDEO, callToAction?.value, "")
                } else {
                    CallToAction(text, UrlType.VIDEO, callToAction?.value, "")
                }
            }
            UrlType.CALENDAR -> {
                if (isCallToActionNullOrBlank) {
                    // Only calendar actions keep the description; URL and VIDEO get an empty
                    // fourth argument.
                    CallToAction("", UrlType.CALENDAR, callToAction?.value, callToAction?.description)
                } else {
                    CallToAction(text, UrlType.CALENDAR, callToAction?.value, callToAction?.description)
                }
            }
            else -> null
        }
    }

    /**
     * Prefers the square image. For example, a blank square url with a landscape url set yields
     * the landscape url, and if both are missing the landscape value is returned as is.
     */
    fun getBackgroundImage(banner: Banner): String {
        return if (banner.squareImageUrl.isNotNullOrBlank()) {
            banner.squareImageUrl
        } else {
            banner.landscapeImageUrl
        }
    }

}
