/*
 * Pairs an offer's description text with a section title read from the string resources.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class DescriptionModelMapper @Inject constructor(private val resources: AndroidResources) {

    fun map(offerDetails: OfferDetailsDomain): OfferDescriptionModel {
        // The description is copied unchanged, while the title comes from resources and so is the
        // same for every offer.
        return OfferDescriptionModel(
            description = offerDetails.description,
            descriptionTitle = resources.getString(R.string.description_title)
        )
    }
}
