/*
 * Bundles an offer, its optional voucher offer and related content from one details load.
 */
package com.veltenia.o2pm.presentation.content.details.model

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.offer.Offer

data class OfferData(
    val offer: Offer,
    val voucherOffer: Offer?,
    val relatedContent: List<Content>
)
