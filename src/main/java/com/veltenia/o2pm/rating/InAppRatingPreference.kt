/*
 * Stores the in-app review state as two booleans in SharedPreferences. saveToPreference writes
 * both flags through one editor, and get rebuilds the model, reading a missing flag as false, so
 * nothing stored yields both flags false.
 */
package com.veltenia.o2pm.rating

import android.content.SharedPreferences

import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage

class InAppRatingPreference(sharedPreferences: SharedPreferences) :
    SharedPreferenceSingleObjectStorage<InAppReviewModel>(sharedPreferences) {

    private object KeyInAppRatingPreference {
        const val IS_FIRST_REDEMPTION_DONE = "IS_FIRST_REDEMPTION_DONE"
        const val IS_IN_APP_REVIEW_SHOWN = "IS_IN_APP_REVIEW_SHOWN"
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * both keys change together but no success result is returned.
     */
    override fun saveToPreference(inAppReviewModel: InAppReviewModel) {
        sharedPreferences.edit()
            .putBoolean(
                KeyInAppRatingPreference.IS_FIRST_REDEMPTION_DONE,
                inAppReviewModel.isFirstRedemptionDone
            )
            .putBoolean(
                KeyInAppRatingPreference.IS_IN_APP_REVIEW_SHOWN,
                inAppReviewModel.isInAppReviewShown
            )
            .apply()
    }

    override fun get(): InAppReviewModel = InAppReviewModel(
        isFirstRedemptionDone = sharedPreferences
            .getBoolean(KeyInAppRatingPreference.IS_FIRST_REDEMPTION_DONE, false),
        isInAppReviewShown = sharedPreferences
            .getBoolean(KeyInAppRatingPreference.IS_IN_APP_REVIEW_SHOWN, false),
    )
}
