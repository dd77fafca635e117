/*
 * Copies the brand name, title and subtitle of an offer straight into the summary model, with no
 * checks or changes.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel
import javax.inject.Inject

class OfferDetailsSummaryModelMapper @Inject constructor() {
    fun map(offerDetail: OfferDetailsDomain): OfferDetailsSummaryModel =
        OfferDetailsSummaryModel(
            brandName = offerDetail.brand.name,
            title = offerDetail.title,
            subtitle = offerDetail.subtitle
        )
}
