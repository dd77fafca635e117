/*
 * Turns a category label string into an InterestCategory with one exact string comparison per
 * case; it holds no state, so the same label always gives the same category.
 */
package com.veltenia.o2pm.ticketslist.mapper

import com.veltenia.o2pm.common.InterestCategory
import javax.inject.Inject

/**
 * Maps a category name selected by the user to an [InterestCategory].
 * Unknown names fall back to [InterestCategory.TICKETS].
 */
class CategoriesMapper @Inject constructor() {
    /**
     * Matching is exact and case-sensitive, so "pop" or "Pop " (trailing space) yields TICKETS;
     * "Rap & R&B" gives TICKETS_URBAN_RNB, and "All Tickets" and the empty string both give
     * TICKETS.
     */
    fun map(selectedCategory: String): InterestCategory =
        when (selectedCategory) {
            "Pop" -> InterestCategory.TICKETS_POP
            "Rock" -> InterestCategory.TICKETS_ROCK
            "Indie" -> InterestCategory.TICKETS_INDIE
            "Rap & R&B" -> InterestCategory.TICKETS_URBAN_RNB
            "Dance" -> InterestCategory.TICKETS_DANCE
            "Metal" -> InterestCategory.TICKETS_METAL
            "Country" -> InterestCategory.TICKETS_COUNTRY
            "Classical" -> InterestCategory.TICKETS_CLASSICAL
            "Other Music" -> InterestCategory.TICKETS_OTHER_MUSIC
            "Sports Tickets" -> InterestCategory.TICKETS_SPORT
            "Comedy" -> InterestCategory.TICKETS_COMEDY
            "Family" -> InterestCategory.TICKETS_FAMILY
            "Other" -> InterestCategory.TICKETS_OTHER
            "All Tickets" -> InterestCategory.TICKETS
            else -> InterestCategory.TICKETS
        }
}
