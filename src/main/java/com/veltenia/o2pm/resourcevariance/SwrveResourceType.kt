/*
 * Names each kind of Swrve resource. The data classes carry a contentId that becomes part of a
 * per-content key, while ModuleTitle and ExplorePosition are singletons with one fixed key each.
 */
package com.veltenia.o2pm.resourcevariance

sealed class SwrveResourceType {
    data class OfferEntry(val contentId: String?) : SwrveResourceType()
    object ModuleTitle : SwrveResourceType()
    data class PrizeDrawEntry(val contentId: String?) : SwrveResourceType()
    object ExplorePosition : SwrveResourceType()
    data class PrizeDrawDetail(val contentId: String?) : SwrveResourceType()
    data class Groups(val contentId: String?) : SwrveResourceType()
    data class CampaignCard(val contentId: String?) : SwrveResourceType()
    data class Banner(val contentId: String?) : SwrveResourceType()
}
