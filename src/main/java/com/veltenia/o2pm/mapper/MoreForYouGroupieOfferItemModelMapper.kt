/*
 * Produces the list card for an offer by delegating to OfferListModelMapper, which receives the
 * offer and the user's location unchanged; this class adds no logic of its own.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import javax.inject.Inject

class MoreForYouGroupieOfferItemModelMapper @Inject constructor(
    private val offerListModelMapper: OfferListModelMapper
) {

    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain): ListCardModel {
        return offerListModelMapper.map(offer, userLocation)
    }
}
