package com.veltenia.o2pm.composecard.mappers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper

import javax.inject.Inject

// Marks this class to be used with DI
class OfferListModelMapper @Inject constructor(
    private val offerArchTypeMapper: OfferArchTypeMapper // Used to map archType from offer + user location
) {

    // Maps an OfferDetailsDomain to a ListCardModel, based on location and optional filter labels
    fun map(
        offer: OfferDetailsDomain,
        userLocation: LocationDomain,
        filterLabels: FilterLabels = FilterLabels.NONE
    ): ListCardModel {
        // archType is the only field that depends on userLocation. The rest is copied from the
        // offer: the logo goes to cardTitleImageUrl and the offer image to cardMediaUrl. The whole
        // offer is kept in content.
        return with(offer) {
            ListCardModel(
                cardType = CardType.OFFER, // Set card type
                content = offer, // Pass origin offer content
                filterTab = filterLabels, // Attach filter labels
                overline = brand.name, // Brand name
                title = title, // Offer title
                subtitle = subtitle, // Subtitle/description
                brandIconUrl = logoImageUrl, // Logo image
                brandImageUrl = offerImageUrl, // Offer image
                squareImageUrl = squareImageUrl, // Preview image
                isPreview = isPreview, // If offer is a preview
                // Map arch type using location of user and offer
                archModel = offerArchTypeMapper.map(offer, userLocation),
            )
        }
    }

}
