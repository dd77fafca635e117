/*
 * Contract for turning a domain Offer into the view model shown in the voucher section of offer
 * details.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel

interface VoucherModelMapper {
    fun map(offer: Offer): OfferDetailsVoucherViewModel
}
