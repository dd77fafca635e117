/*
 * Keys and fallback values for reading home-screen module positions from a Swrve resource. Each
 * attribute string pairs with an integer default that is used when the resource lacks that
 * attribute.
 */
package com.veltenia.o2pm.resourcevariance.exploreposition

object ExplorePositionAttributeConstants {
    /**
     * This resource-level key is separate from the attribute strings below. Those strings reappear
     * among the module-title keys, except hero_banner and online_nearby.
     */
    const val SWRVE_EXPLORE_POSITION_RESOURCE_KEY = "explore_module_positions"
    const val SWRVE_EXPLORE_POSITION_THANK_YOU = "thank_you"
    const val SWRVE_EXPLORE_POSITION_HERO_BANNER = "hero_banner"
    const val SWRVE_EXPLORE_POSITION_ONLINE_NEARBY = "online_nearby"
    const val SWRVE_EXPLORE_POSITION_PRIZE_DRAWS = "prize_draws"
    const val SWRVE_EXPLORE_POSITION_OUR_PICKS = "our_picks"
    const val SWRVE_EXPLORE_POSITION_CATEGORY_DISCS = "category_discs"
    const val SWRVE_EXPLORE_POSITION_PRIORITY_TICKETS = "priority_tickets"
    const val SWRVE_EXPLORE_POSITION_O2_OFFERS = "o2_offers"
    const val SWRVE_EXPLORE_POSITION_NEWEST = "newest"
    /**
     * The defaults run from 1 to 9 with no repeats, so the fallback layout has exactly one module
     * per position. For example, hero_banner sits fourth.
     */
    const val SWRVE_EXPLORE_POSITION_DEFAULT_THANK_YOU = 1
    const val SWRVE_EXPLORE_POSITION_DEFAULT_ONLINE_NEARBY = 2
    const val SWRVE_EXPLORE_POSITION_DEFAULT_PRIZE_DRAWS = 3
    const val SWRVE_EXPLORE_POSITION_DEFAULT_HERO_BANNER = 4
    const val SWRVE_EXPLORE_POSITION_DEFAULT_OUR_PICKS = 5
    const val SWRVE_EXPLORE_POSITION_DEFAULT_CATEGORIES = 6
    const val SWRVE_EXPLORE_POSITION_DEFAULT_PRIORITY_TICKETS = 7
    const val SWRVE_EXPLORE_POSITION_DEFAULT_O2_OFFERS = 8
    const val SWRVE_EXPLORE_POSITION_DEFAULT_NEWEST = 9
}
