/*
 * Converts a list of nullable Category values into same-named InterestCategory values, keeping
 * input order and duplicates. Any null input replaces the whole output with a single NONE, and a
 * category that matches no branch is dropped.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.content.Category
import javax.inject.Inject

class InterestCategoryMapper @Inject constructor() {

    fun map(
        categories: List<Category?>
    ): List<InterestCategory> {
        // Builds the result in a mutable list through apply and returns it typed as a read-only
        // List. An empty input gives an empty list.
        return mutableListOf<InterestCategory>().apply {
            for (category in categories) {
                // A single missing category makes the whole result NONE
                if (category == null) {
                    // apply is inline, so this return leaves map itself, not just the lambda, and
                    // entries already added are discarded. For example, [PLAY, null, MUSIC] gives
                    // [NONE], not [PLAY, NONE].
                    return listOf(InterestCategory.NONE)
                }
                // The when yields an InterestCategory or null. A category that falls to else
                // yields null and is skipped by the ?.let, so the output can be shorter than the
                // input without containing NONE.
                when (category) {
                    Category.FEATURED -> InterestCategory.FEATURED
                    Category.OFFERS -> InterestCategory.OFFERS
                    Category.FOOD_AND_DRINK -> InterestCategory.FOOD_AND_DRINK
                    Category.PLAY -> InterestCategory.PLAY
                    Category.UNWIND -> InterestCategory.UNWIND
                    Category.SHOPPING -> InterestCategory.SHOPPING
                    Category.SPORTS -> InterestCategory.SPORTS
                    Category.PRIZES -> InterestCategory.PRIZES
                    Category.GAMING -> InterestCategory.GAMING
                    Category.MUSIC -> InterestCategory.MUSIC
                    Category.TRAVEL -> InterestCategory.TRAVEL
                    Category.AT_HOME -> InterestCategory.AT_HOME
                    Category.TICKETS -> InterestCategory.TICKETS
                    Category.TICKETS_POP -> InterestCategory.TICKETS_POP
                    Category.TICKETS_ROCK -> InterestCategory.TICKETS_ROCK
                    Category.TICKETS_INDIE -> InterestCategory.TICKETS_INDIE
                    Category.TICKETS_URBAN_RNB -> InterestCategory.TICKETS_URBAN_RNB
                    Category.TICKETS_DANCE -> InterestCategory.TICKETS_DANCE
                    Category.TICKETS_METAL -> InterestCategory.TICKETS_METAL
                    Category.TICKETS_COUNTRY -> InterestCategory.TICKETS_COUNTRY
                    Category.TICKETS_CLASSICAL -> InterestCategory.TICKETS_CLASSICAL
                    Category.TICKETS_OTHER_MUSIC -> InterestCategory.TICKETS_OTHER_MUSIC
                    Category.TICKETS_SPORT -> InterestCategory.TICKETS_SPORT
                    Category.TICKETS_COMEDY -> InterestCategory.TICKETS_COMEDY
                    Category.TICKETS_FAMILY -> InterestCategory.TICKETS_FAMILY
                    Category.TICKETS_OTHER -> InterestCategory.TICKETS_OTHER
                    else -> null
                }?.let {
                    add(it)
                }
            }
        }
    }
}
