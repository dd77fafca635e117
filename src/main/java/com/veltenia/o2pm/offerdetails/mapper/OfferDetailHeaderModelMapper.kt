/*
 * Builds the offer header model, choosing between a single offer image and an image gallery. The
 * gallery shows only when the offer's gallery list is non-empty, and then the single image and the
 * play button are hidden.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.model.OfferDetailsHeaderModel
import javax.inject.Inject

class OfferDetailHeaderModelMapper @Inject constructor() {
    fun map(offerDetail: OfferDetailsDomain): OfferDetailsHeaderModel =
        OfferDetailsHeaderModel(
            offerImageUrl = offerDetail.squareImageUrl,
            logoImageUrl = offerDetail.logoImageUrl,
            galleryImageUrls = mapGallery(offerDetail),
            isPlayButtonVisible = isPlayButtonVisible(offerDetail),
            isOfferImageVisible = offerDetail.imageGallery.isEmpty(),
            isGalleryVisible = offerDetail.imageGallery.isNotEmpty()
        )

    /**
     * Returns an empty list when there is no gallery. Otherwise a non-blank square image is put
     * first, so square image A and gallery [B, C] give [A, B, C].
     */
    fun mapGallery(offerDetail: OfferDetailsDomain): List<String> {
        if (offerDetail.imageGallery.isEmpty()) return listOf()
        return if (!offerDetail.squareImageUrl.isBlank()) {
            listOf<String>().toMutableList().also {
                it.add(offerDetail.squareImageUrl)
                it.addAll(offerDetail.imageGallery)
            }
        } else {
            offerDetail.imageGallery
        }
    }

    /**
     * True only for a non-blank video id and an empty gallery, so any gallery hides the play
     * button.
     */
    fun isPlayButtonVisible(offerDetail: OfferDetailsDomain) =
        offerDetail.youtubeVideoId.isNotBlank() && offerDetail.imageGallery.isEmpty()
}
