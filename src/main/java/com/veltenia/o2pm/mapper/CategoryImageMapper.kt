/*
 * Turns an InterestCategory into drawable resource ids: one method picks the large brand image and
 * the other the small icon. Both are stateless when-lookups, so they can be called in any order.
 * Each ends in a fallback branch, so every category gets some drawable instead of failing.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.common.R
import javax.inject.Inject

/**
 * Declared open, so it can be subclassed, but its two functions are not open and keep these
 * mappings.
 */
open class CategoryImageMapper @Inject constructor() {

    /**
     * Returns the large image, with a separate drawable for each listed value. Values without a
     * branch, such as FEATURED, OFFERS, TICKETS or NONE, reach the fallback and get the metal
     * image, the same one TICKETS_METAL gets. For example, TICKETS_ROCK gives rock but OFFERS
     * gives metal.
     */
    fun mapCategoryBrandImage(interestCategory: InterestCategory): Int = when (interestCategory) {
        InterestCategory.FOOD_AND_DRINK -> R.drawable.food_drink
        InterestCategory.PLAY -> R.drawable.play
        InterestCategory.UNWIND -> R.drawable.unwind
        InterestCategory.SHOPPING -> R.drawable.shopping
        InterestCategory.SPORTS -> R.drawable.offer_sports
        InterestCategory.PRIZES -> R.drawable.prizes
        InterestCategory.GAMING -> R.drawable.gaming
        InterestCategory.MUSIC -> R.drawable.music
        InterestCategory.TRAVEL -> R.drawable.travel
        InterestCategory.AT_HOME -> R.drawable.at_home
        InterestCategory.TICKETS_POP -> R.drawable.pop
        InterestCategory.TICKETS_ROCK -> R.drawable.rock
        InterestCategory.TICKETS_INDIE -> R.drawable.indie
        InterestCategory.TICKETS_URBAN_RNB -> R.drawable.rap_and_rb
        InterestCategory.TICKETS_DANCE -> R.drawable.dance
        InterestCategory.TICKETS_METAL -> R.drawable.metal
        InterestCategory.TICKETS_COUNTRY -> R.drawable.country
        InterestCategory.TICKETS_CLASSICAL -> R.drawable.classical
        InterestCategory.TICKETS_OTHER_MUSIC -> R.drawable.other_music
        InterestCategory.TICKETS_SPORT -> R.drawable.sport
        InterestCategory.TICKETS_COMEDY -> R.drawable.comedy
        InterestCategory.TICKETS_FAMILY -> R.drawable.family
        InterestCategory.TICKETS_OTHER -> R.drawable.others
        else -> R.drawable.metal
    }

    /**
     * Returns the small icon, and many categories share one. PLAY and GAMING both give ic_games,
     * SPORTS and TICKETS_SPORT give ic_sport_icon, and MUSIC plus all nine music ticket genres
     * give ic_music. The fallback ic_white_ticket matches TICKETS_OTHER, so an unlisted value such
     * as FEATURED shows the ticket icon.
     */
    fun mapCategoryBrandImageIcon(interestCategory: InterestCategory): Int = when (interestCategory) {
        InterestCategory.FOOD_AND_DRINK -> R.drawable.ic_eat
        InterestCategory.PLAY -> R.drawable.ic_games
        InterestCategory.UNWIND -> R.drawable.ic_unwind_icon
        InterestCategory.SHOPPING -> R.drawable.ic_shop_icon
        InterestCategory.SPORTS -> R.drawable.ic_sport_icon
        InterestCategory.PRIZES -> R.drawable.ic_prize_draw
        InterestCategory.GAMING -> R.drawable.ic_games
        InterestCategory.MUSIC -> R.drawable.ic_music
        InterestCategory.TRAVEL -> R.drawable.ic_travel
        InterestCategory.AT_HOME -> R.drawable.ic_house
        InterestCategory.TICKETS_POP -> R.drawable.ic_music
        InterestCategory.TICKETS_ROCK -> R.drawable.ic_music
        InterestCategory.TICKETS_INDIE -> R.drawable.ic_music
        InterestCategory.TICKETS_URBAN_RNB -> R.drawable.ic_music
        InterestCategory.TICKETS_DANCE -> R.drawable.ic_music
        InterestCategory.TICKETS_METAL -> R.drawable.ic_music
        InterestCategory.TICKETS_COUNTRY -> R.drawable.ic_music
        InterestCategory.TICKETS_CLASSICAL -> R.drawable.ic_music
        InterestCategory.TICKETS_OTHER_MUSIC -> R.drawable.ic_music
        InterestCategory.TICKETS_SPORT -> R.drawable.ic_sport_icon
        InterestCategory.TICKETS_COMEDY -> R.drawable.ic_entertainment
        InterestCategory.TICKETS_FAMILY -> R.drawable.ic_health
        InterestCategory.TICKETS_OTHER -> R.drawable.ic_white_ticket
        else -> R.drawable.ic_white_ticket
    }

}
