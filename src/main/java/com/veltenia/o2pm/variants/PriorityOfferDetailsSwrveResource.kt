/*
 * Swaps content for its Swrve variant when one is running. Each lookup builds the key from the
 * content id plus a tail constant for the content type. activeResource accepts a resource only
 * when its active attribute is 1. Each get method passes the accepted resource to the injected
 * mapper, or returns its input unchanged when there is no accepted resource.
 */
package com.veltenia.o2pm.variants

import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.mapper.SwrveResourceMapper
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_ACTIVE
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_GROUPS_TAIL
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_OFFER_Entry_TAIL
import com.veltenia.o2pm.resourcevariance.offerentry.ResourceAttributeConstants.SWRVE_PRIZE_DRAW_ENTRY_TAIL
import com.swrve.sdk.SwrveResource
import com.swrve.sdk.SwrveSDK
import javax.inject.Inject

/**
 * Reads the Swrve resources keyed "<content id><tail>". A variant applies only when its resource
 * exists and its "active" attribute is 1.
 */
class PriorityOfferDetailsSwrveResource @Inject constructor(
    private val swrveResourceMapper: SwrveResourceMapper
) : OfferDetailsResourceVariants {

    /**
     * A null resource manager is handled the same way as a missing resource, so the result is
     * null.
     */
    private fun resource(key: String): SwrveResource? = SwrveSDK.getResourceManager()?.getResource(key)

    /**
     * If the active attribute is missing, the default of 0 is used, so the resource counts as
     * inactive.
     */
    private fun activeResource(key: String): SwrveResource? =
        resource(key)?.takeIf { it.getAttributeAsInt(SWRVE_ACTIVE, 0) == 1 }

    /**
     * Only checks that the resource exists. An inactive resource still counts as available.
     */
    override fun isOfferDetailsSwrveResourceAvailable(offerId: String): Boolean =
        resource(offerId + SWRVE_OFFER_Entry_TAIL) != null

    override fun isOfferDetailsSwrveResourceActive(offerId: String): Boolean =
        activeResource(offerId + SWRVE_OFFER_Entry_TAIL) != null

    /**
     * For an offer with id "abc", looks up "abc" plus the offer tail. If that resource is missing
     * or not active, the same offerDetail object is returned.
     */
    override fun getOfferDetailsSwrveResource(offerDetail: OfferDetailsDomain): OfferDetailsDomain =
        activeResource(offerDetail.id + SWRVE_OFFER_Entry_TAIL)
            ?.let { swrveResourceMapper.mapOfferDetailsDomain(it, offerDetail) } ?: offerDetail

    override fun getSwerveResourceOffer(offer: OfferDetailsDomain): OfferDetailsDomain =
        activeResource(offer.id + SWRVE_OFFER_Entry_TAIL)
            ?.let { swrveResourceMapper.mapOfferDomain(it, offer) } ?: offer

    /**
     * Groups use their own tail, so a group and an offer that share an id look up different
     * resources.
     */
    override fun getSwerveResourceGroups(group: GroupDomain): GroupDomain =
        activeResource(group.id + SWRVE_GROUPS_TAIL)
            ?.let { swrveResourceMapper.mapGroupDomain(it, group) } ?: group

    /**
     * Same pattern with the prize draw tail: no active resource means the input is returned
     * unchanged.
     */
    override fun getSwerveResourcePrizeDraw(prizeDraw: PrizeDrawDomain): PrizeDrawDomain =
        activeResource(prizeDraw.id + SWRVE_PRIZE_DRAW_ENTRY_TAIL)
            ?.let { swrveResourceMapper.mapPrizeDrawDomain(it, prizeDraw) } ?: prizeDraw
}
