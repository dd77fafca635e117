/*
 * Holds the position of each of nine explore modules as an integer. Every field defaults to its
 * matching constant, so ExplorePositionModel() with no arguments gives the full fallback layout of
 * 1 to 9. The resource creator returns that same no-argument instance when there is no resource.
 */
package com.veltenia.o2pm.resourcevariance.exploreposition

import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_CATEGORIES
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_HERO_BANNER
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_NEWEST
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_O2_OFFERS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_ONLINE_NEARBY
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_OUR_PICKS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_PRIORITY_TICKETS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_PRIZE_DRAWS
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionAttributeConstants.SWRVE_EXPLORE_POSITION_DEFAULT_THANK_YOU

/**
 * As a data class, two models with the same nine numbers compare equal, and copy() can move one
 * module while keeping the rest. The category field is filled from the category_discs attribute.
 */
data class ExplorePositionModel(
    val thankYou: Int = SWRVE_EXPLORE_POSITION_DEFAULT_THANK_YOU,
    val onlineNearby: Int = SWRVE_EXPLORE_POSITION_DEFAULT_ONLINE_NEARBY,
    val prizeDraw: Int = SWRVE_EXPLORE_POSITION_DEFAULT_PRIZE_DRAWS,
    val heroBanner: Int = SWRVE_EXPLORE_POSITION_DEFAULT_HERO_BANNER,
    val ourPick: Int = SWRVE_EXPLORE_POSITION_DEFAULT_OUR_PICKS,
    val category: Int = SWRVE_EXPLORE_POSITION_DEFAULT_CATEGORIES,
    val priorityTicket: Int = SWRVE_EXPLORE_POSITION_DEFAULT_PRIORITY_TICKETS,
    val o2Offer: Int = SWRVE_EXPLORE_POSITION_DEFAULT_O2_OFFERS,
    val newest: Int = SWRVE_EXPLORE_POSITION_DEFAULT_NEWEST
)
