/*
 * Marks the first redemption once. Only when neither flag is set does it save a model with
 * isFirstRedemptionDone true; the review-shown flag is written as false, matching what was read.
 */
package com.veltenia.o2pm.rating

import javax.inject.Inject

class InAppRatingRepositoryImpl @Inject constructor(
    private val inAppRatingPreference: InAppRatingPreference
) : InAppRatingRepository {

    override fun setInAppRating() {
        val inAppReviewModel = inAppRatingPreference.get()
        if (inAppReviewModel.isFirstRedemptionDone.not()
            && inAppReviewModel.isInAppReviewShown.not()
        ) {
            inAppRatingPreference.save(
                InAppReviewModel(isFirstRedemptionDone = true)
            )
        }
    }
}
