/*
 * Builds the at-a-glance bullets model from an offer, showing it only when the offer has at least
 * one bullet point.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.AtAGlanceBulletsModel
import javax.inject.Inject

/**
 * Maps the AtAGlanceBulletsModel from an OfferDetailsDomain.
 */
class AtAGlanceModelMapper @Inject constructor() {

    fun map(offerDetail: OfferDetailsDomain): AtAGlanceBulletsModel {
        // Otherwise the offer's own list is passed through unchanged.
        return if (offerDetail.bulletPoints.isEmpty()) {
            AtAGlanceBulletsModel(
                isVisible = false,
                bullets = emptyList()
            )
        } else {
            AtAGlanceBulletsModel(
                isVisible = true,
                bullets = offerDetail.bulletPoints
            )
        }
    }
}
