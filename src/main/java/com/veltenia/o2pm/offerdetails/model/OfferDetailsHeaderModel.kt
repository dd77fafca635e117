/*
 * Holds the image URLs and visibility flags for the offer detail header.
 */
package com.veltenia.o2pm.offerdetails.model

class OfferDetailsHeaderModel(
    val offerImageUrl: String,
    val logoImageUrl: String,
    val galleryImageUrls: List<String>,
    val isPlayButtonVisible: Boolean,
    val isOfferImageVisible: Boolean,
    val isGalleryVisible: Boolean
)
