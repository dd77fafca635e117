/*
 * Turns a failed save into an error model holding a generic message and an OK button title, both
 * read from string resources.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.OfferErrorModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class SaveOfferErrorModelMapper @Inject constructor(
    private val androidResources: AndroidResources
) {
    fun map(error: Throwable): OfferErrorModel {
        return OfferErrorModel(
            message = androidResources.getString(R.string.use_error_generic),
            okButtonTitle = androidResources.getString(R.string.use_error_ok)
        )
    }
}
