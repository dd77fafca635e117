/*
 * Contract that turns an offer and its optional voucher offer into button state for the details
 * screen, possibly null.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.presentation.content.details.OfferDetailsButtonsViewModel

interface ButtonsModelMapper {
    fun map(offer: Offer, voucherOffer: Offer?): OfferDetailsButtonsViewModel?
}
