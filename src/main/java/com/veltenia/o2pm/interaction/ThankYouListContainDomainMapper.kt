/*
 * Turns a ThankYou content object into a ThankYouListContentDomain for list display, copying ids,
 * rank, theme and image links and replacing absent texts and URLs with empty strings.
 * Redeemability is derived by mapRedeemableStatus from whether a redeem-from date exists, and
 * categories are converted by the injected InterestCategoryMapper.
 */
package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import com.veltenia.o2pm.domain.ThankYouListContentDomain
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.mapper.InterestCategoryMapper

import javax.inject.Inject

class ThankYouListContainDomainMapper @Inject constructor(
    private val interestCategoryMapper: InterestCategoryMapper
) {
    fun map(thankYou: ThankYou): ThankYouListContentDomain =
        ThankYouListContentDomain(
            id = thankYou.id,
            type = ContentTypeDomain.THANK_YOU,
            interestCategories = interestCategoryMapper.map(thankYou.categories),
            publishDate = thankYou.publishDate,
            redeemableStatus = mapRedeemableStatus(thankYou),
            rank = thankYou.rank.tickets,
            circularImageUrl = thankYou.circularImageUrl.orEmpty(),
            landscapeImageBlendUrl = thankYou.landscapeImageBlendUrl.orEmpty(),
            maxRedemptionCount = thankYou.maxRedemptionCount,
            splashTitle = thankYou.splashTitle.orEmpty(),
            profileImageBlendUrl = thankYou.profileImageBlendUrl.orEmpty(),
            portraitImageBlendUrl = thankYou.portraitImageBlendUrl.orEmpty(),
            themeType = thankYou.themeType,
            title = thankYou.title.orEmpty(),
            subTitle = thankYou.subTitle.orEmpty(),
            isPreview =thankYou.isPreview,
            squareImageUrl = thankYou.squareImageUrl.orEmpty(),
        )

    fun mapRedeemableStatus(thankYou: ThankYou): RedeemableStatusDomain {
        // Copied into a local val so the null check below smart-casts it. A set date gives (true,
        // date); a null date gives (false, null), so the flag and the date always agree.
        val redeemFromDateTime = thankYou.redeemFromDateTime
        return if(redeemFromDateTime != null) {
            RedeemableStatusDomain(true, redeemFromDateTime)
        } else RedeemableStatusDomain(false, null)
    }
}
