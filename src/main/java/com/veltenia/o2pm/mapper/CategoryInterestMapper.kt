/*
 * Converts in both directions between Category and InterestCategory through one fixed map whose 26
 * entries pair each value with the one of the same name. The forward lookup is a plain map get,
 * while the reverse lookup scans all entries.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.content.Category
import javax.inject.Inject

class CategoryInterestMapper @Inject constructor() {
    /**
     * Keys and values are each unique, so the reverse lookup finds at most one key. mapOf keeps
     * insertion order, which would decide which key first() returns if a value were ever paired
     * twice.
     */
    private val mapCategoryToIntrestCategory = mapOf(
        Category.FEATURED to InterestCategory.FEATURED,
        Category.OFFERS to InterestCategory.OFFERS,
        Category.FOOD_AND_DRINK to InterestCategory.FOOD_AND_DRINK,
        Category.PLAY to InterestCategory.PLAY,
        Category.UNWIND to InterestCategory.UNWIND,
        Category.SHOPPING to InterestCategory.SHOPPING,
        Category.SPORTS to InterestCategory.SPORTS,
        Category.PRIZES to InterestCategory.PRIZES,
        Category.GAMING to InterestCategory.GAMING,
        Category.MUSIC to InterestCategory.MUSIC,
        Category.TRAVEL to InterestCategory.TRAVEL,
        Category.AT_HOME to InterestCategory.AT_HOME,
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
     * Filters the whole map for entries whose value matches and takes the first key, so each call
     * makes a full pass. A value with no entry, such as NONE, leaves an empty result, and first()
     * throws NoSuchElementException, so callers must pass a mapped value.
     */
    fun getCategoryFromInterestedCategory(interestedCategory: InterestCategory): Category {
        return mapCategoryToIntrestCategory.filter { item -> item.value == interestedCategory }.keys.first()
    }

    /**
     * Returns null for any Category absent from the map instead of throwing.
     */
    fun getInterestedCategoryFromCategory(category: Category): InterestCategory? {
        return mapCategoryToIntrestCategory[category]
    }
}
