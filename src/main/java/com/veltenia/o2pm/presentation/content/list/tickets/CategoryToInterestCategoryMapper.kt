/*
 * Converts a list of nullable content categories into interest categories of the same names. A
 * null anywhere in the list collapses the whole result to a single NONE.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.content.Category
import javax.inject.Inject

class CategoryToInterestCategoryMapper @Inject constructor() {

    /**
     * Walks the input in order and appends one InterestCategory per recognised category, so the
     * output keeps the input order. Categories that have no mapping add nothing.
     */
    fun map(categoriesList: List<Category?>): List<InterestCategory> {
        val interestCategories = mutableListOf<InterestCategory>()

        for (category in categoriesList) {
            // A single unknown category means no interest category at all
            if (category == null) {
                // Returns at once and drops anything already collected. For example, [PLAY, null]
                // gives [NONE], not [PLAY, NONE], and [null, PLAY] also gives [NONE].
                return listOf(InterestCategory.NONE)
            }

            // Each listed Category maps to the InterestCategory with the same name. Duplicates are
            // kept, so [PLAY, PLAY] gives [PLAY, PLAY].
            val interestCategory = when (category) {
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
            }
            // A category that reaches the else branch is skipped rather than turned into NONE. So,
            // unlike null, it leaves the rest of the list intact.
            if (interestCategory != null) {
                interestCategories.add(interestCategory)
            }
        }
        // An empty input never enters the loop and returns an empty list, not [NONE].
        return interestCategories
    }
}
