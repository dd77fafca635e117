/*
 * Turns a Banner into a BannerDomain ready for display. The result is always typed BANNER, marked
 * NOT_REDEEMABLE and given a null rank. The optional call-to-action is flattened into text, value
 * and description strings, each defaulting to empty, while mapCtaType picks the action kind. A
 * banner with no call-to-action therefore yields empty CTA strings and type NONE.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.NOT_REDEEMABLE
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.mapper.InterestCategoryMapper
import javax.inject.Inject

class BannerDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper
) {

    fun map(banner: Banner) = BannerDomain(
        id = banner.id,
        type = ContentTypeDomain.BANNER,
        interestCategories = interestCategoryMapper.map(banner.categories),
        publishDate = banner.publishDate,
        redeemableStatus = NOT_REDEEMABLE,
        rank = null,
        circularImageUrl = banner.circularImageUrl,
        ctaText = banner.callToAction?.text ?: "",
        ctaType = mapCtaType(banner.callToAction),
        ctaValue = banner.callToAction?.value ?: "",
        ctaDescription = banner.callToAction?.description ?: "",
        imageUrl = banner.squareImageUrl,
        title = banner.title,
        subtitle = banner.subTitle ?: "",
        isPreview = banner.isPreview
    )

    /**
     * A null call-to-action gives NONE. URL, VIDEO and CALENDAR map one-to-one to the banner CTA
     * kinds, and every other UrlType falls back to NONE. For example, a CTA of type VIDEO gives
     * BannerCtaType.VIDEO.
     */
    fun mapCtaType(callToAction: CallToAction?): BannerCtaType = when (callToAction) {
        null -> BannerCtaType.NONE
        else -> when (callToAction.type) {
            UrlType.URL -> BannerCtaType.URL
            UrlType.VIDEO -> BannerCtaType.VIDEO
            UrlType.CALENDAR -> BannerCtaType.CALENDAR
            else -> BannerCtaType.NONE
        }
    }
}
