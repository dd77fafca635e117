/*
 * Builds the save-offer request, carrying only the offer's id in its offerUuid field.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.dto.SaveOfferRequestDto
import javax.inject.Inject

class SaveOfferRequestDtoMapper @Inject constructor() {
    fun map(offerDetailsDomain: OfferDetailsDomain) = SaveOfferRequestDto(
        offerUuid = offerDetailsDomain.id
    )
}
