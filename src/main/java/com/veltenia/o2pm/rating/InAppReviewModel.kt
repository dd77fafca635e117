/*
 * Two rating flags, both false by default, as kept in preferences.
 */
package com.veltenia.o2pm.rating

data class InAppReviewModel(
    val isFirstRedemptionDone: Boolean = false,
    val isInAppReviewShown: Boolean = false
)
