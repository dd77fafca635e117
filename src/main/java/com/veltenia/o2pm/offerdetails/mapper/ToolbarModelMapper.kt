/*
 * Turns an offer into toolbar state: the brand name as title, the title shown and the redeemed
 * flag set only when isRedeemed holds, and share hidden for thank-you content.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.ToolbarModel
import javax.inject.Inject

class ToolbarModelMapper
@Inject constructor() {

    fun map(offer: OfferDetailsDomain) = ToolbarModel(
        title = offer.brand.name,
        titleAlpha = if (isRedeemed(offer)) 1.0f else 0.0f,
        isShareVisible = !isThankYouOffer(offer),
        isRedeemed = isRedeemed(offer)
    )

    // All three of voucher, presentation and limit must be non-null; if any one is missing, the
    // offer counts as not redeemed.
    fun isRedeemed(offer: OfferDetailsDomain) =
        offer.voucher != null && offer.voucherPresentation != null && offer.voucherLimit != null

    fun isThankYouOffer(offer: OfferDetailsDomain) = offer.parentContent.type == ContentTypeDomain.THANK_YOU
}
