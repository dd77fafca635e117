/*
 * Builds the request body for using an offer; only the offer id is sent.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.dto.UseOfferRequestDto
import javax.inject.Inject

class UseOfferRequestDtoMapper
@Inject constructor() {
    fun map(offer: OfferDetailsDomain) = UseOfferRequestDto(offerId = offer.id)
}
