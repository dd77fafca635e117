/*
 * Holds the same two-way Category/InterestCategory lookup as CategoryInterestMapper, but over a
 * smaller map of 20 same-named pairs.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.content.Category
import javax.inject.Inject

class CategoryInterestedMapper @Inject constructor() {
    /**
     * SPORTS, PRIZES, GAMING, MUSIC, TRAVEL and AT_HOME have no entry here. So the forward lookup
     * returns null for them and the reverse lookup throws for them.
     */
    private val mapCategoryToIntrestCategory = mapOf(
        Category.FEATURED to InterestCategory.FEATURED,
        Category.OFFERS to InterestCategory.OFFERS,
        Category.FOOD_AND_DRINK to InterestCategory.FOOD_AND_DRINK,
        Category.PLAY to InterestCategory.PLAY,
        Category.UNWIND to InterestCategory.UNWIND,
        Category.SHOPPING to InterestCategory.SHOPPING,
        Category.TICKETS to InterestCategory.TICKETS,
        Category.TICKETS_POP to InterestCategory.TICKETS_POP,
        Category.TICKETS_ROCK to InterestCategory.TICKETS_ROCK,
        Category.TICKETS_INDIE to InterestCategory.TICKETS_INDIE,
        Category.TICKETS_URBAN_RNB to InterestCategory.TICKETS_URBAN_RNB,
        Category.TICKETS_DANCE to InterestCategory.TICKETS_DANCE,
        Category.TICKETS_METAL to InterestCategory.TICKETS_METAL,
        Category.TICKETS_COUNTRY to InterestCategory.TICKETS_COUNTRY,
        Category.TICKETS_CLASSICAL to InterestCategory.TICKETS_CLASSICAL,
        Category.TICKETS_OTHER_MUSIC to InterestCategory.TICKETS_OTHER_MUSIC,
        Category.TICKETS_SPORT to InterestCategory.TICKETS_SPORT,
        Category.TICKETS_COMEDY to InterestCategory.TICKETS_COMEDY,
        Category.TICKETS_FAMILY to InterestCategory.TICKETS_FAMILY,
        Category.TICKETS_OTHER to InterestCategory.TICKETS_OTHER
    )

    /**
     * Scans for the first key whose value matches. An InterestCategory with no entry leaves
     * nothing to take, and first() then throws NoSuchElementException.
     */
    fun getCategoryFromInterestedCategory(interestedCategory: InterestCategory): Category {
        return mapCategoryToIntrestCategory.filter { item -> item.value == interestedCategory }.keys.first()
    }

    /**
     * A plain map get; null means the Category is outside the 20 entries.
     */
    fun getInterestedCategoryFromCategory(category: Category): InterestCategory? {
        return mapCategoryToIntrestCategory[category]
    }
}
