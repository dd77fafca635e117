/*
 * Builds share content from the offer's title and share URL. It prefers the square image and falls
 * back to the offer image when the square image URL is blank.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.ShareModel
import javax.inject.Inject

class ShareModelMapper @Inject constructor() {

    fun map(offer: OfferDetailsDomain) =
        ShareModel(
            title = offer.title,
            shareUrl = offer.shareUrl,
            imageUrl = if (offer.squareImageUrl.isNotBlank()) {
                offer.squareImageUrl
            } else {
                offer.offerImageUrl
            }
        )
}
