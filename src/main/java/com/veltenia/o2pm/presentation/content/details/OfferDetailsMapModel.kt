/*
 * Carries an offer's id, brand name and optional nearest location for its map view.
 */
package com.veltenia.o2pm.presentation.content.details

import com.veltenia.o2pm.model.NearestLocation

data class OfferDetailsMapModel(
    val offerId: String,
    val nearestLocation: NearestLocation?,
    val brandName: String
)
