/*
 * Builds the OFFER-type ListCardModel for a search result. The brand name, titles, image urls and
 * preview flag are copied straight from the offer, and the status arch comes from
 * OfferArchModelMapper. filterLabels defaults to FilterLabels.NONE when the caller gives no tab.
 * Any IllegalStateException raised while mapping the arch passes out of map.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain

import javax.inject.Inject

class OfferListModelMapper
@Inject constructor(private val offerArchTypeMapper: OfferArchModelMapper) {

    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain, filterLabels: FilterLabels = FilterLabels.NONE): ListCardModel =
            ListCardModel(
                    CardType.OFFER,
                    offer,
                    filterTab = filterLabels,
                    overline = offer.brand.name,
                    title = offer.title,
                    subtitle = offer.subtitle,
                    brandIconUrl = offer.logoImageUrl,
                    brandImageUrl = offer.offerImageUrl,
                    archModel = offerArchTypeMapper.map(offer, userLocation),
                    isPreview = offer.isPreview,
                    squareImageUrl = offer.squareImageUrl
            )
}
