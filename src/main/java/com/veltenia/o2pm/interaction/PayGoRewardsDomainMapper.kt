package com.veltenia.o2pm.interaction

import com.veltenia.o2pm.R
import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.PAGReward
import com.veltenia.o2pm.domain.PayGoRewardsDomain
import com.veltenia.o2pm.domain.RedeemableStatusDomain
import java.text.DecimalFormat
import javax.inject.Inject
import org.joda.time.DateTime

class PayGoRewardsDomainMapper @Inject constructor() {
    /**
     * The id is always "reward" and the publish date is the time of each call, so two mappings of
     * the same reward differ in publishDate.
     */
    fun map(pagReward: PAGReward) =
        PayGoRewardsDomain(
            id = "reward",
            type = ContentTypeDomain.PAY_GO_REWARD,
            interestCategories = emptyList(),
            publishDate = DateTime.now(),
            redeemableStatus = RedeemableStatusDomain(isRedeemable = false, redeemDate = null),
            rank = null,
            circularImageUrl = null,
            squareImageId = R.drawable.reward_square_image,
            title = "You've earned " + getRewardAsMoneyString(pagReward.earnedBalance) +
                " with O2 rewards",
            overLine = "REWARDS"
        )

    /**
     * Formats with a literal pound sign and two decimal places, so 3.5 becomes £3.50.
     */
    private fun getRewardAsMoneyString(value: Double): String =
        with(DecimalFormat(EARNED_BALANCE_FORMAT)) {
            return format(value)
        }

    private companion object {
        private const val EARNED_BALANCE_FORMAT = "'£'0.00"
    }
}
