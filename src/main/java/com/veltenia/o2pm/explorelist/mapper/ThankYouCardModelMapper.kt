/*
 * Maps thank-you list items and pay-go rewards into card models, each keeping its source domain
 * object as content, with no filter label and not in preview.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.PayGoRewardsDomain
import com.veltenia.o2pm.domain.ThankYouListContentDomain
import com.veltenia.o2pm.explorelist.model.PayGoRewardsModel
import com.veltenia.o2pm.explorelist.model.ThankYouCardModel
import javax.inject.Inject

class ThankYouCardModelMapper @Inject constructor() {

    /**
     * A null title, subTitle or squareImageUrl becomes an empty string, so the card always
     * receives non-null text and a non-null image URL.
     */
    fun map(thankYouListContentDomain: ThankYouListContentDomain): ThankYouCardModel =
        ThankYouCardModel(
            cardType = CardType.THANKYOU,
            content = thankYouListContentDomain,
            FilterLabels.NONE,
            isPreview = false,
            title = thankYouListContentDomain.title ?: "",
            subTitle = thankYouListContentDomain.subTitle ?: "",
            imageUrl = thankYouListContentDomain.squareImageUrl ?: ""
        )

    /**
     * Builds the same PAY_GO_REWARD model as PayGoRewardsCardModelMapper.map, with overLine as the
     * subtitle and squareImageId as the image.
     */
    fun mapReward(payGoRewardsDomain: PayGoRewardsDomain): PayGoRewardsModel =
        PayGoRewardsModel(
            cardType = CardType.PAY_GO_REWARD,
            content = payGoRewardsDomain,
            FilterLabels.NONE,
            isPreview = false,
            title = payGoRewardsDomain.title,
            subTitle = payGoRewardsDomain.overLine,
            imageId = payGoRewardsDomain.squareImageId
        )
}
