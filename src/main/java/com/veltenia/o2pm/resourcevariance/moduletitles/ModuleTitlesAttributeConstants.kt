/*
 * Attribute keys and fallback display titles for explore modules read from a Swrve resource. Each
 * key pairs with a default string that is used when that attribute is missing.
 */
package com.veltenia.o2pm.resourcevariance.moduletitles

object ModuleTitlesAttributeConstants {
    /**
     * The module-title keys are separate from the module-position keys. The popular key appears
     * only here, while hero_banner and online_nearby have positions but no titles.
     */
    const val SWRVE_MODULE_TITLE_RESOURCE_KEY = "explore_module_titles"
    const val SWRVE_MODULE_TITLE_THANK_YOU = "thank_you"
    const val SWRVE_MODULE_TITLE_PRIZE_DRAWS = "prize_draws"
    const val SWRVE_MODULE_TITLE_CATEGORY_DISCS = "category_discs"
    const val SWRVE_MODULE_TITLE_OUR_PICKS = "our_picks"
    const val SWRVE_MODULE_TITLE_O2_OFFERS = "o2_offers"
    const val SWRVE_MODULE_TITLE_POPULAR = "popular"
    const val SWRVE_MODULE_TITLE_PRIORITY_TICKETS = "priority_tickets"
    const val SWRVE_MODULE_TITLE_NEWEST = "newest"
    const val SWRVE_MODULE_TITLE_DEFAULT_THANK_YOU = "Exclusively yours"
    const val SWRVE_MODULE_TITLE_DEFAULT_PRIZE_DRAWS = "Prize draws"
    const val SWRVE_MODULE_TITLE_DEFAULT_OUR_PICKS = "Our picks"
    const val SWRVE_MODULE_TITLE_DEFAULT_CATEGORIES = "Categories"
    const val SWRVE_MODULE_TITLE_DEFAULT_POPULAR = "Popular"
    const val SWRVE_MODULE_TITLE_DEFAULT_PRIORITY_TICKETS = "Priority tickets"
    const val SWRVE_MODULE_TITLE_DEFAULT_O2_OFFERS = "O2 Offers"
    const val SWRVE_MODULE_TITLE_DEFAULT_NEWEST = "Newest"
}
