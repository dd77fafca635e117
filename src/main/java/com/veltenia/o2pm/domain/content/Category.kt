/*
 * Enumerates content categories with display labels and derives grouped lists from all constants.
 * A category counts as a ticket when its lowercased constant name contains "tickets", which
 * matches TICKETS and every TICKETS_* entry. The offer list is the remaining categories minus
 * FEATURED. Each list property is a lambda that rebuilds its list on every call.
 */
package com.veltenia.o2pm.domain.content

enum class Category(val categoryName: String) {
    FEATURED("Featured"),
    OFFERS("All Offers"),
    FOOD_AND_DRINK("Food & Drink"),
    PLAY("Out & About"),
    UNWIND("Health & Wellbeing"),
    SHOPPING("Shopping"),
    SPORTS("Sports"),
    PRIZES("Prizes"),
    GAMING("Gaming"),
    MUSIC("Music"),
    TRAVEL("Travel"),
    AT_HOME("At Home"),
    TICKETS("All Tickets"),
    TICKETS_POP("Pop"),
    TICKETS_ROCK("Rock"),
    TICKETS_INDIE("Indie"),
    TICKETS_URBAN_RNB("Rap & R&B"),
    TICKETS_DANCE("Dance"),
    TICKETS_METAL("Metal"),
    TICKETS_COUNTRY("Country"),
    TICKETS_CLASSICAL("Classical"),
    TICKETS_OTHER_MUSIC("Other Music"),
    TICKETS_SPORT("Sports Tickets"),
    TICKETS_COMEDY("Comedy"),
    TICKETS_FAMILY("Family"),
    TICKETS_OTHER("Other");

    /**
     * Returns the label with a prefix, e.g. "Category: Food & Drink", rather than the constant
     * name.
     */
    override fun toString(): String {
        return "Category: $categoryName"
    }

    companion object {

        @JvmStatic
        val categoryList: () -> List<Category> = { values().toList() }

        @JvmStatic
        var ticketCategoryList: () -> List<Category> =
            { categoryList().filter { it.name.lowercase().contains("tickets") } }

        @JvmStatic
        var offersCategoryListExcludingFeatured: () -> List<Category> =
            { categoryList().filter { !ticketCategoryList().contains(it) && it != FEATURED } }
    }

    fun isTicket(): Boolean {
        return name.lowercase().contains("tickets")
    }
}
