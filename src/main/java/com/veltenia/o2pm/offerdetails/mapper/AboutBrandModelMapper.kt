package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.AboutBrandModel
import javax.inject.Inject

/**
 * Maps the AboutBrandModel from an OfferDetailsDomain.
 */
class AboutBrandModelMapper @Inject constructor() {

    /**
     * Checks that the Brand has a valid title and description and sets visibility accordingly.
     */
    fun map(offerDetail: OfferDetailsDomain): AboutBrandModel {
        // Both title and description must be non-blank for the section to show. A brand with only
        // one of them filled in is hidden entirely.
        return if (hasValidAbout(offerDetail.brand)) {
            AboutBrandModel(
                isVisible = true,
                title = offerDetail.brand.title,
                description = offerDetail.brand.description
            )
        } else {
            // The hidden model uses empty strings, not nulls, so header and body are never null.
            AboutBrandModel(
                isVisible = false,
                title = "",
                description = ""
            )
        }
    }

    /**
     * A title or description that is only whitespace counts as missing, because the check is
     * isBlank.
     */
    private fun hasValidAbout(brand: Brand): Boolean {
        return !brand.title.isBlank() && !brand.description.isBlank()
    }
}
