package com.veltenia.o2pm.variants

import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain

/**
 * Gives content as a running resource variant (test) shows it; content with no variant comes back
 * unchanged.
 */
interface OfferDetailsResourceVariants {
    fun isOfferDetailsSwrveResourceAvailable(offerId: String): Boolean
    fun isOfferDetailsSwrveResourceActive(offerId: String): Boolean
    fun getOfferDetailsSwrveResource(offerDetail: OfferDetailsDomain): OfferDetailsDomain
    fun getSwerveResourceOffer(offer: OfferDetailsDomain): OfferDetailsDomain
    fun getSwerveResourceGroups(group: GroupDomain): GroupDomain
    fun getSwerveResourcePrizeDraw(prizeDraw: PrizeDrawDomain): PrizeDrawDomain
}
