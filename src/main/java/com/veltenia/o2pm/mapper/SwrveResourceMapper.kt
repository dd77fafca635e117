/*
 * Overlays attribute values from a SwrveResource onto domain objects for offers, prize draws and
 * groups. Each method reads variant_-prefixed attributes and passes the object's current field as
 * the fallback, so an unset attribute leaves that field unchanged. Each then returns a data-class
 * copy, and the input objects are not modified. The injected constructor takes no dependencies,
 * and no state is kept between calls.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.swrve.sdk.SwrveResource
import javax.inject.Inject

class SwrveResourceMapper @Inject constructor(){

    /**
     * Used for offer details: the square image is read from variant_image_url, unlike
     * mapOfferDomain, which reads variant_square_image_url.
     */
    fun mapOfferDetailsDomain(offerResource: SwrveResource, offerDetailsDomain: OfferDetailsDomain): OfferDetailsDomain {
        val swrveTitle = offerResource.getAttributeAsString("variant_title", offerDetailsDomain.title)
        val swrveSubTitle = offerResource.getAttributeAsString("variant_subtitle", offerDetailsDomain.subtitle)
        val swrveShortTitle = offerResource.getAttributeAsString("variant_short_title", offerDetailsDomain.shortTitle)
        val swrveImageUrl = offerResource.getAttributeAsString("variant_image_url", offerDetailsDomain.squareImageUrl)

        // Bullets use an empty-string fallback and blanks are dropped, so setting bullets 1 and 3
        // while bullet 2 is unset gives a two-item list. The original bulletPoints are always
        // replaced, and become empty when no bullet attribute is set.
        val swrveBullets = listOf(
                offerResource.getAttributeAsString("variant_bullet_1", ""),
                offerResource.getAttributeAsString("variant_bullet_2", ""),
                offerResource.getAttributeAsString("variant_bullet_3", ""))
                .filter { it.isNotEmpty() }

        return offerDetailsDomain.copy(
                title = swrveTitle,
                subtitle = swrveSubTitle,
                shortTitle = swrveShortTitle,
                squareImageUrl = swrveImageUrl,
                bulletPoints = swrveBullets
        )
    }

    /**
     * For a prize draw, only the landscape image is overridden, and it is stored in imageUrl.
     */
    fun mapPrizeDrawDomain(prizeDrawResource: SwrveResource, prizeDraw: PrizeDrawDomain): PrizeDrawDomain {
        val swrveTitle = prizeDrawResource.getAttributeAsString("variant_title", prizeDraw.title)
        val swrveSubTitle = prizeDrawResource.getAttributeAsString("variant_subtitle", prizeDraw.subtitle)
        val swrveLandscapeImageUrl = prizeDrawResource.getAttributeAsString("variant_landscape_image_url", prizeDraw.imageUrl)

        return prizeDraw.copy(
                title = swrveTitle,
                subtitle = swrveSubTitle,
                imageUrl = swrveLandscapeImageUrl
        )
    }

    fun mapOfferDomain(offerResource: SwrveResource, offer: OfferDetailsDomain): OfferDetailsDomain {
        val swrveTitle = offerResource.getAttributeAsString("variant_title", offer.title)
        val swrveSubTitle = offerResource.getAttributeAsString("variant_subtitle", offer.subtitle)
        val swrveShortTitle = offerResource.getAttributeAsString("variant_short_title", offer.shortTitle)
        // Two image keys map to two fields: the square one to squareImageUrl and the landscape one
        // to offerImageUrl. Bullet points are left as they were.
        val swrveSquareImageUrl = offerResource.getAttributeAsString("variant_square_image_url", offer.squareImageUrl)
        val swrveLandscapeImageUrl = offerResource.getAttributeAsString("variant_landscape_image_url", offer.offerImageUrl)

        return offer.copy(
                title = swrveTitle,
                subtitle = swrveSubTitle,
                shortTitle = swrveShortTitle,
                squareImageUrl = swrveSquareImageUrl,
                offerImageUrl = swrveLandscapeImageUrl
        )
    }

    /**
     * Mirrors mapPrizeDrawDomain, but writes the landscape image to landscapeImageUrl.
     */
    fun mapGroupDomain(groupResource: SwrveResource, group: GroupDomain): GroupDomain {
        val swrveTitle = groupResource.getAttributeAsString("variant_title", group.title)
        val swrveSubTitle = groupResource.getAttributeAsString("variant_subtitle", group.subtitle)
        val swrveLandscapeImageUrl = groupResource.getAttributeAsString("variant_landscape_image_url", group.landscapeImageUrl)

        return group.copy(
                title = swrveTitle,
                subtitle = swrveSubTitle,
                landscapeImageUrl = swrveLandscapeImageUrl
        )
    }
}
