/*
 * Wraps one PayGoRewardsDomain in a PAY_GO_REWARD card model that keeps the domain object as
 * content and copies its title, its overLine as the subtitle and its squareImageId, with no filter
 * label and not as a preview.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.PayGoRewardsDomain
import com.veltenia.o2pm.explorelist.model.PayGoRewardsModel
import javax.inject.Inject

class PayGoRewardsCardModelMapper @Inject constructor() {

    fun map(payGoRewardsDomain: PayGoRewardsDomain): PayGoRewardsModel =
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
