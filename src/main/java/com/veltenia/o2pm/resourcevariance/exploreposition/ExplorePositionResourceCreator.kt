/*
 * Builds an ExplorePositionModel from a Swrve resource by reading nine integer attributes, each
 * with its default position constant as fallback. When a resource is present, each field is filled
 * independently, so a resource that sets only some attributes yields a mix of remote and default
 * positions. When the resource is null, the no-argument model supplies every default. The class
 * holds no state and has an empty injectable constructor, so any instance gives the same result
 * for the same resource.
 */
package com.veltenia.o2pm.resourcevariance.exploreposition

import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_CATEGORY_DISCS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_CATEGORIES
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_HERO_BANNER
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_NEWEST
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_O2_OFFERS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_ONLINE_NEARBY
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_OUR_PICKS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_PRIORITY_TICKETS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_PRIZE_DRAWS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_THANK_YOU
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_HERO_BANNER
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_NEWEST
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_O2_OFFERS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_ONLINE_NEARBY
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_OUR_PICKS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_PRIORITY_TICKETS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_PRIZE_DRAWS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_THANK_YOU
import com.swrve.sdk.SwrveResource

import javax.inject.Inject

class ExplorePositionResourceCreator @Inject constructor() :
    ExplorePosition {
    /**
     * The return type is nullable, but this method always returns a model. The let branch always
     * builds one, and the elvis branch covers a null resource.
     */
    override fun getSwrveExplorePositionResource(swrveResource: SwrveResource?): ExplorePositionModel? {
        // Example: a resource whose only attribute is hero_banner = 1 gives heroBanner 1 and also
        // thankYou 1 from its default, with onlineNearby 2 and the rest at their defaults. Values
        // are copied as read, so nothing here stops two modules sharing a position. The category
        // field reads the category_discs key but falls back to the DEFAULT_CATEGORIES constant.
        return swrveResource?.let { swrve ->
            ExplorePositionModel(
                thankYou = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_THANK_YOU, SWRVE_EXPLORE_POSITION_DEFAULT_THANK_YOU),
                onlineNearby = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_ONLINE_NEARBY, SWRVE_EXPLORE_POSITION_DEFAULT_ONLINE_NEARBY),
                prizeDraw = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_PRIZE_DRAWS, SWRVE_EXPLORE_POSITION_DEFAULT_PRIZE_DRAWS),
                heroBanner = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_HERO_BANNER, SWRVE_EXPLORE_POSITION_DEFAULT_HERO_BANNER),
                ourPick = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_OUR_PICKS, SWRVE_EXPLORE_POSITION_DEFAULT_OUR_PICKS),
                category = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_CATEGORY_DISCS, SWRVE_EXPLORE_POSITION_DEFAULT_CATEGORIES),
                priorityTicket = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_PRIORITY_TICKETS, SWRVE_EXPLORE_POSITION_DEFAULT_PRIORITY_TICKETS),
                o2Offer = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_O2_OFFERS, SWRVE_EXPLORE_POSITION_DEFAULT_O2_OFFERS),
                newest = swrve.getAttributeAsInt(SWRVE_EXPLORE_POSITION_NEWEST, SWRVE_EXPLORE_POSITION_DEFAULT_NEWEST)
            )
        } ?: ExplorePositionModel()
    }
}
