/*
 * Contract for recording in-app rating progress after a redemption.
 */
package com.veltenia.o2pm.rating

interface InAppRatingRepository {
    fun setInAppRating()
}
